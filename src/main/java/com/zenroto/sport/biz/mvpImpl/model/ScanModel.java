package com.zenroto.sport.biz.mvpImpl.model;

import app.model.RequestManager;

/**
 * 创建此类的目的：扫一扫
 */

public class ScanModel extends RequestManager {

}
