/*
 * Supplies a team-sharing screen with two independent requests through ShareTeamModel: the team's
 * info, shown under a loading indicator, and a share QR code. The QR request takes no view input.
 * It builds its parameter from the team id in SettingCacheUtil's user bean and from getMobile() of
 * the application's user info. Both results are logged through MLog before they reach RunTeamView,
 * and either failure only shows its message.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.RunTeamView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.bean.bean.QrCodeBean;
import com.zenroto.sport.bean.bean.RunTeamInfoBean2;
import com.zenroto.sport.biz.mvpImpl.model.ShareTeamModel;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

/**
 * Description:<分享队伍的presenter,主要是view层的接口数据请求和调用>
 */
public class ShareTeamPresenter extends BasePresenter<RunTeamView>
{
    public ShareTeamModel shareTeamModel;
    
    public ShareTeamPresenter()
    {
        //Presenter类依赖的Model模块实现
        shareTeamModel = new ShareTeamModel();
    }
    
    //队伍信息
    public void loadTeamInfo()
    {
        view.showLoading();
        shareTeamModel.loadData(new CompletionCallback<RunTeamInfoBean2>()
        {
            @Override
            public void onComplete()
            {
                view.hideLoading();
            }
            
            @Override
            public void onSuccess(RunTeamInfoBean2 runTeamInfoBean)
            {
                // toString is called on the result, so a null success value throws
                // NullPointerException before the view is updated.
                MLog.d("runTeamInfoBean: " + runTeamInfoBean.toString());
                view.showTeamInfo(runTeamInfoBean);
            }
            
            @Override
            public void onFailure2(String msg, int code)
            {
                view.showMessage(msg);
            }
        });
    }
    
    public void loadTeamQrCode()
    {
        String teamId = SettingCacheUtil.getInstance().getUserBean().getTeamId();
        // The page path is fixed, and the second argument joins team id and mobile with &: team id
        // t1 and mobile m1 give t1&m1. A null team id becomes the text null.
        shareTeamModel.loadShareQrCode("runTeam/pages/runningDetails/runningDetails", teamId + "&" + MMSApplication.getInstance().getUserInfo().getMobile(), new CompletionCallback<QrCodeBean>()
        {
            // No loading indicator is shown for this request, so completion has nothing to hide.
            @Override
            public void onComplete()
            {
                
            }
            
            @Override
            public void onSuccess(QrCodeBean qrCodeBean)
            {
                MLog.d("QrCodeBean: " + qrCodeBean.toString());
                view.showTeamQrCode(qrCodeBean);
            }
            
            @Override
            public void onFailure2(String msg, int code)
            {
                view.showMessage(msg);
            }
        });
    }

    /**
     * Nothing loads here; loadTeamInfo and loadTeamQrCode are called directly.
     */
    @Override
    public void loadData2()
    {
    }
}
