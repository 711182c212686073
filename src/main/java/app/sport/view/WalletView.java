/*
 * Adds one call that shows a MyWalletBean on the screen.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.MyWalletBean;

import app.model.BaseView;

public interface WalletView extends BaseView {
    void showWallet(MyWalletBean myWalletBean);
}
