/*
 * Pages a team's photo wall and uploads new photos to it. Loading sends a GET of the team id, page
 * number and inherited PAGESIZE, and returns the nested ResultBean of TeamPhotoWallBean. Uploading
 * wraps the image list and team id in UploadImageBean and posts it as the JSON body, reporting
 * fixed text on success. In both cases the listener calls onComplete before onSuccess or
 * onFailure2.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.contract.TeamPhotoWallContract;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.TeamPhotoWallBean;
import com.zenroto.sport.bean.pojo.BooleanPojo;

import java.util.List;

/**
 * 团队照片墙model
 */

public class TeamPhotoWallModel extends RequestManager implements TeamPhotoWallContract.Model {

    /**
     * 加载数据
     */
    @Override
    public void loadData(String teamId, int pageNo, final CompletionCallback<TeamPhotoWallBean.ResultBean> callBack) {
        // Pages of 10 photos for one team.
        manager.requestAsyncGet(ApiUrls.imageListUrl, TeamPhotoWallBean.class,
                new ResultListener<TeamPhotoWallBean>() {
                    @Override
                    public void onFailure(String message, int code) {
                        callBack.onComplete();

                        callBack.onFailure2(message, code);
                    }

                    @Override
                    public void onSussceful(TeamPhotoWallBean data) {
                        callBack.onComplete();
                        // The nested ResultBean is passed on as it is; paging state stays with the
                        // caller.
                        callBack.onSuccess(data.getResult());
                    }
                },
                new RequestParam("teamId", teamId),
                new RequestParam("pageNo", pageNo),
                new RequestParam("pageSize", PAGESIZE));
    }

    /**
     * 上传战队照片
     */
    @Override
    public void uploadTeamPhoto(String id, List<String> imageList, final CompletionCallback<String> callBack) {
        // The UploadImageBean constructor takes the list first and the id second, the reverse of
        // this method's parameters. The id parameter becomes teamId in the body.
        manager.requestAsyncPostJson(ApiUrls.uploadTeamImageUrl, BooleanPojo.class, new UploadImageBean(imageList, id),
                new ResultListener<BooleanPojo>() {
                    @Override
                    public void onFailure(String message, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(message, code);
                    }

                    @Override
                    public void onSussceful(BooleanPojo booleanPojo) {
                        callBack.onComplete();
                        // The BooleanPojo is not read; success always yields the fixed text.
                        callBack.onSuccess("添加照片成功");
                    }
                });
    }

    /**
     * Request body for a photo upload. The public fields teamId and image, together with their
     * getters and setters, are what the body object exposes.
     */
    public static class UploadImageBean {

        public String teamId;
        public List<String> image;

        public UploadImageBean(List<String> image, String teamId) {
            // The caller's list is stored by reference, not copied.
            this.image = image;
            this.teamId = teamId;
        }

        public List<String> getImage() {
            return image;
        }

        public String getTeamId() {
            return teamId;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }
    }
}
