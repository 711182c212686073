/*
 * Holds fixed sample data: credential-style strings, an id, a header image URL and three image
 * URLs. The three image URLs are private and reachable only through vedioImageUrs.
 */
package com.zenroto.sport.constant;

import java.util.ArrayList;
import java.util.List;

public class TestData {
    public static final String ACCESSKEYID = "YOUR_ACCESS_KEY_ID";
    public static final String ACCESSKEYSECRET = "YOUR_ACCESS_KEY_SECRET";
    public static final String SECURITYTOKEN = "YOUR_SECURITY_TOKEN";
    public static final String EXPIRATION = "2020-03-25T03:30:28Z";
    public static final String VID = "6d0b4ea9f93f46819fb06009828605e4";
    public static final String HEADER_IMAGE = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1589889212082&di=310304932b77e3ece0d57373113ce66c&imgtype=0&src=http%3A%2F%2Fimg.pconline.com.cn%2Fimages%2Fupload%2Fupc%2Ftx%2Fphotoblog%2F1506%2F29%2Fc3%2F9032239_1435542453278.jpg";

    /**
     * Builds a new ArrayList on each call, so a caller can change the returned list without
     * affecting later calls. The order is always TEST_IMAGES1, TEST_IMAGES2, TEST_IMAGES3.
     */
    public static List<String> vedioImageUrs(){
        List<String> imageUrs = new ArrayList<>();
        imageUrs.add(TEST_IMAGES1);
        imageUrs.add(TEST_IMAGES2);
        imageUrs.add(TEST_IMAGES3);
        return imageUrs;
    }

    /**
     * Declared below the method but set when the class initializes, before vedioImageUrs can run.
     */
    private static final String TEST_IMAGES1 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1583128929940&di=a2c2a531d2f666e72744144a4f00a557&imgtype=0&src=http%3A%2F%2Ftyj.hubei.gov.cn%2Fbmdt%2Ftyzw%2Ftykj%2F202002%2FW020200201389914206057.jpg";
    private static final String TEST_IMAGES2 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1583129052779&di=ac449208edbad09a333c67f0b9e7db23&imgtype=0&src=http%3A%2F%2Fimg1.juimg.com%2F150701%2F330435-150F113095786.jpg";
    private static final String TEST_IMAGES3 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1583129166701&di=e0b1d3232dcca2921ebc70afd6007ebe&imgtype=0&src=http%3A%2F%2Fimg.pconline.com.cn%2Fimages%2Fupload%2Fupc%2Ftx%2Fphotoblog%2F1209%2F09%2Fc9%2F13744522_13744522_1347193843046.jpg";
}
