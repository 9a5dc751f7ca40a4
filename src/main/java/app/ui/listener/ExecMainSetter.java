/*
 * Shared raw Consumer that marks each PersonSendNotifyInfo it receives with isExecMain "1"; any
 * other element type fails the cast.
 */
package app.ui.listener;

import java.util.function.Consumer;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;

public final class ExecMainSetter implements Consumer {
    public static final ExecMainSetter INSTANCE = new ExecMainSetter();

    @Override
    public final void accept(Object t) {
        PersonSendNotifyInfo info = (PersonSendNotifyInfo) t;
        info.setIsExecMain("1");
    }
}
