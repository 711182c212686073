/*
 * Backs the screen for editing a certified running team: it loads the team's current application
 * info and the list of team categories, submits or cancels an application, and uploads a header
 * image, all through one EidtApplyTeamModel. The two loads hand only success data to the view and
 * show nothing on failure. Submit, cancel and upload first show a named loading text and report
 * failures through showError or showMessage. Submit and cancel both pass the server's result
 * string to showToastAndExit.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.ApplyTeamCategoryView;

import com.zenroto.sport.bean.bean.ApplyTeamBean;
import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.TeamCategoryBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.biz.mvpImpl.model.EidtApplyTeamModel;

import java.io.File;
import java.util.List;

/**
 * Description:<修改认证跑团的presenter,主要实现了view层的与认证跑团相关的数据请求获取>
 */
public class EditApplyTeamPresenter extends BasePresenter<ApplyTeamCategoryView>
{
    /**
     * Created once in the constructor and shared by every request below.
     */
    public EidtApplyTeamModel applyTeamModel;
    
    public EditApplyTeamPresenter()
    {
        applyTeamModel = new EidtApplyTeamModel();
    }
    
    @Override
    public void loadData2()
    {
    }
    
    /**
     * 加载认证跑团信息
     */
    public void loadApplyTeamInfo()
    {
        
        view.hideLoading();
        applyTeamModel.getApplyTeamInfo(new CompletionCallback<ApplyTeamInfo>()
        {
            @Override
            public void onComplete()
            {
                view.hideLoading();
            }
            
            @Override
            public void onSuccess(ApplyTeamInfo applyTeamInfo)
            {
                // A null info on success is ignored, so the view keeps whatever it already shows.
                if (applyTeamInfo != null)
                {
                    //展示认证跑团信息
                    view.showApplyInfo(applyTeamInfo);
                }
                
            }
            
            // A failure ends here without a message; the view only gets the onComplete call.
            @Override
            public void onFailure2(String msg, int code)
            {
                
            }
        });
    }
    
    /**
     * 获取跑团类型
     */
    public void loadTeamCategories()
    {
        view.hideLoading();
        applyTeamModel.loadTeamCategory(new CompletionCallback<List<TeamCategoryBean>>()
        {
            @Override
            public void onComplete()
            {
                view.hideLoading();
            }
            
            // The category list is handed over with no null or empty check, so the view must cope
            // with both.
            @Override
            public void onSuccess(List<TeamCategoryBean> teamCategoryBeans)
            {
                //显示跑团类型
                view.onTeamCategoryLoaded(teamCategoryBeans);
            }
            
            @Override
            public void onFailure2(String msg, int code)
            {
            }
        });
    }
    
    /**
     * 提交申请跑团
     */
    public void applyTeam(ApplyTeamBean applyTeamBean)
    {
        view.showLoading("提交中");
        applyTeamModel.applyTeam(applyTeamBean, new CompletionCallback<String>()
        {
            @Override
            public void onComplete()
            {
                view.hideLoading();
            }
            
            @Override
            public void onSuccess(String result)
            {
                //展示结果
                view.showToastAndExit(result);
            }
            
            // A failed application shows its message to the user.
            @Override
            public void onFailure2(String msg, int code)
            {
                view.showError(msg);
            }
        });
    }

    /**
     * 取消申请的跑团信息
     */
    public void cancelApplyTeam(String teamId,int specialType)
    {
        view.showLoading("取消中");
        // The team id and the specialType value are passed to the model unchanged; this presenter
        // gives specialType no meaning of its own.
        applyTeamModel.cancelApplyTeam(teamId, specialType, new CompletionCallback<String>()
        {
            @Override
            public void onComplete()
            {
                view.hideLoading();
            }
            
            @Override
            public void onSuccess(String result)
            {
                //显示结果
                view.showToastAndExit(result);
            }
            
            // A failed cancel shows its message to the user.
            @Override
            public void onFailure2(String msg, int code)
            {
                view.showError(msg);
            }
        });
    }
    
    /**
     * 读取选择本地图片并上传图片到服务器
     */
    public void uploadTeamHeader()
    {
        //选中的图片列表
        List<File> selectedImages = view.getFiles();
        view.showLoading("图片上传中");
        // Only the first selected file is uploaded. The view must return at least one file: an
        // empty list makes get(0) throw IndexOutOfBoundsException after the loading text is
        // already up, and a null list throws NullPointerException.
        applyTeamModel.uploadFile(selectedImages.get(0), new CompletionCallback<UploadHeaderBean>()
        {
            @Override
            public void onComplete()
            {
                view.hideLoading();
            }
            
            @Override
            public void onSuccess(UploadHeaderBean result)
            {
                // The whole UploadHeaderBean is passed on; this presenter reads none of its
                // fields.
                view.onUploadHeaderResult(result);
            }
            
            // The upload shows its failure message.
            @Override
            public void onFailure2(String msg, int code)
            {
                //展示错误提示
                view.showMessage(msg);
            }
        });
    }
}
