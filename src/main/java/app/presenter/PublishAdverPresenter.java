/*
 * Publishes a team announcement. publishAdver reads the text and the team id from the view and
 * rejects empty text with a prompt. It then sends both through PublishAdverModel while a loading
 * text shows. On success the server's reply is shown and closeScreen is called; a failure only
 * shows the message.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.contract.AdverPublishContract;
import app.model.BasePresenter;

import com.zenroto.sport.biz.mvpImpl.model.PublishAdverModel;

/**
 * Description:<发布广告的presenter,主要实现发布广告全部数据准备就绪后的请求>
 */
public class PublishAdverPresenter extends BasePresenter<AdverPublishContract.View2> implements AdverPublishContract.Presenter
{
    public PublishAdverModel publishAdverModel;
    
    public PublishAdverPresenter()
    {
        publishAdverModel = new PublishAdverModel();
    }
    
    /**
     * Only the content is checked; a missing team id is still sent.
     */
    @Override
    public void publishAdver()
    {
        //获取公告数据
        String adverContent = view.getAdverContent();
        String teamId = view.getTeamId();
        
        //校验数据准备情况
        if (TextUtils.isEmpty(adverContent))
        {
            // TextUtils.isEmpty is true only for null or zero length, so text made only of spaces
            // passes this check and is sent.
            view.showMessage("请输入公告内容");
            return;
        }
        view.showLoading("发布中");
        publishAdverModel.publishAdver(teamId, adverContent, new CompletionCallback<String>()
        {
            @Override
            public void onComplete()
            {
                view.hideLoading();
            }
            
            @Override
            public void onSuccess(String success)
            {
                //显示结果
                view.showMessage(success);
                // The screen closes only on success; on failure just the message shows.
                view.closeScreen();
            }
            
            @Override
            public void onFailure2(String msg, int code)
            {
                view.showMessage(msg);
            }
        });
    }
    
    //没有数据需要加载
    @Override
    public void loadData2()
    {
    }
}
