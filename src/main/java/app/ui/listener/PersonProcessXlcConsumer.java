package app.ui.listener;

import java.util.function.Consumer;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonProcessInfo;

/**
 * Stateless Consumer, shared through INSTANCE, that calls setXlc(true) on each PersonProcessInfo
 * it receives; any other item type throws ClassCastException.
 */
public final class PersonProcessXlcConsumer implements Consumer {
    public static final PersonProcessXlcConsumer INSTANCE = new PersonProcessXlcConsumer();

    public PersonProcessXlcConsumer() {
    }

    @Override
    public final void accept(Object item) {
        PersonProcessInfo process = (PersonProcessInfo) item;
        process.setXlc(true);
    }
}
