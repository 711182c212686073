package com.zenroto.sport.biz.mvpInterface.view;

import android.net.Uri;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

/**
 * description: 身份证信息
 */
public interface IIDCardView extends IBaseView {

    /**
     * 显示图片
     *
     * @param userIcon
     */
    void showCardImage(String userIcon);

    /**
     * 显示图片
     *
     * @param uri
     */
    void showCardImage(Uri uri);

    /**
     * 获取身份证正面路径
     *
     * @return
     */
    String cardFrontUrl();

    /**
     * 获取身份证反面路径
     *
     * @return
     */
    String cardBackUrl();

    /**
     * 提交成功
     */
    void commitSussce();

    /**
     * 上传成功
     *
     * @param userHeader
     */
    void uploadSussce(UploadHeaderBean userHeader);

    /**
     * 获取身份证名字
     *
     * @return
     */
    String getUserName();

    /**
     * 获取身份证号
     *
     * @return
     */
    String getIDNumber();

    /**
     * 获取企业名字
     *
     * @return
     */
    String getCompanyName();

    /**
     * 获取法人名字
     *
     * @return
     */
    String getLegalName();

    /**
     * 获取公司注册地址
     *
     * @return
     */
    String getCompanyAddress();

    /**
     * 获取公司联系电话
     *
     * @return
     */
    String getCompanyPhone();

    /**
     * 获取注册地址
     *
     * @return
     */
    String getLegalAddress();

    /**
     * 获取营业执照或法人身份证号
     *
     * @return
     */
    String getLicenseNumber();

    /**
     * 获取营业执照或法人身份证路径
     *
     * @return
     */
    String licenseUrl();
}
