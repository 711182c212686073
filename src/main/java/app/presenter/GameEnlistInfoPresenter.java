/*
 * Loads and cancels one sub-event sign-up, using the enlist id the view supplies for both. Loading
 * turns the server's ResultBean into a flat list of label/value rows: three fixed rows for name,
 * sex and ID card, then one row per key of the free-form enrollInfo JSON string, which the view
 * shows through showMembers. Cancelling shows the server's message and asks the view to refresh. A
 * failure of either request only shows its message.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.contract.EnlistContract;
import app.model.BasePresenter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenroto.sport.bean.bean.EnlistUserInfoBean;
import com.zenroto.sport.bean.bean.EnrollInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.GameEnlistInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:<小项赛事报名详情页面的presenter,主要处理页面点击事件和展示出现状态的数据处理>
 */
public class GameEnlistInfoPresenter extends BasePresenter<EnlistContract.View2> implements EnlistContract.Presenter
{
    public GameEnlistInfoModel enlistInfoModel;
    
    public GameEnlistInfoPresenter()
    {
        enlistInfoModel = new GameEnlistInfoModel();
    }
    
    @Override
    public void loadData2()
    {
    }
    
    /**
     * 取消小项赛事报名
     */
    @Override
    public void cancelEnlist()
    {
        view.showLoading("取消报名中");
        // The id is read from the view at call time, so the view must hold it before cancelEnlist
        // runs.
        String enlistId = view.getEnlistId();
        enlistInfoModel.cancelEnlistGame(enlistId, new CompletionCallback<String>()
        {
            
            @Override
            public void onComplete()
            {
                view.hideLoading();
            }
            
            @Override
            public void onSuccess(String data)
            {
                //显示取消报名的结果，并设置刷新
                view.showMessage(data);
                view.refresh();
            }
            
            @Override
            public void onFailure2(String msg, int code)
            {
                view.showMessage(msg);
            }
        });
    }
    
    /**
     * 小项赛事报名信息
     */
    @Override
    public void loadEnlistInfo()
    {
        String enlistId = view.getEnlistId();
        view.hideLoading();
        enlistInfoModel.loadEnlistInfo(enlistId, new CompletionCallback<EnrollInfoBean.ResultBean>()
        {
            @Override
            public void onComplete()
            {
                view.hideLoading();
            }
            
            @Override
            public void onSuccess(EnrollInfoBean.ResultBean result)
            {
                //解析其中的动态数据
                String enrollInfo = result.getEnrollInfo();
                
                // The fixed rows come first in the order name, sex, ID card, so the JSON rows
                // always follow them.
                List<EnlistUserInfoBean> enlistUserInfOBeans = new ArrayList<>();
                //添加固定的信息
                enlistUserInfOBeans.add(new EnlistUserInfoBean("姓名", result.getName()));
                // Sex code 1 becomes 男 (male); any other value, such as 0 or 2, becomes 女
                // (female).
                enlistUserInfOBeans.add(new EnlistUserInfoBean("性别", result.getSex() == 1 ? "男" : "女"));
                enlistUserInfOBeans.add(new EnlistUserInfoBean("身份证", result.getCard()));
                //判断动态数据是否为空
                if (!TextUtils.isEmpty(enrollInfo))
                {
                    //动态数据转为json对象
                    JsonObject jsonObject = new JsonParser().parse(enrollInfo).getAsJsonObject();
                    //解析json数据
                    for (String key : jsonObject.keySet())
                    {
                        // Each key of the parsed object becomes one row. For example, enrollInfo
                        // {"size":"M","club":"A"} ends the list with size=M and club=A after the
                        // three fixed rows.
                        EnlistUserInfoBean enlistUserInfOBean = new EnlistUserInfoBean();
                        enlistUserInfOBean.setKey(key);
                        // getAsString needs a primitive value: a nested object or a JSON null
                        // makes Gson throw, while a number such as 5 becomes the text 5.
                        enlistUserInfOBean.setValue(jsonObject.get(key).getAsString());
                        //设置到集合中
                        enlistUserInfOBeans.add(enlistUserInfOBean);
                    }
                }
                
                //展示报名信息
                view.showMembers(enlistUserInfOBeans);
            }
            
            @Override
            public void onFailure2(String msg, int code)
            {
                view.showMessage(msg);
            }
        });
    }
}
