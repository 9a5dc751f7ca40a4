/*
 * Empty interface with no methods, implemented by ChiDaoPresenter.
 */
package app.chidao.presenter;

public interface ChiDaoCallback {
}
