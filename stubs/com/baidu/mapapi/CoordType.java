// Stand-in for library Baidu Map SDK (com.baidu.mapapi): a plain stand-in with no map engine.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL, GCJ02
}
