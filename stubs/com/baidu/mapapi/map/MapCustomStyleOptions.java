// Stand-in for library Baidu Map SDK (com.baidu.mapapi): a plain stand-in with no map engine.
package com.baidu.mapapi.map;

public class MapCustomStyleOptions {
    private String localPath;
    private String styleId;

    public MapCustomStyleOptions localCustomStylePath(String path) {
        localPath = path;
        return this;
    }

    public MapCustomStyleOptions customStyleId(String id) {
        styleId = id;
        return this;
    }

    public String getLocalCustomStylePath() {
        return localPath;
    }

    public String getCustomMapStyleId() {
        return styleId;
    }
}
