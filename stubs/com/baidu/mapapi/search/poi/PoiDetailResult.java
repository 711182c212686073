// Stand-in for library Baidu Map SDK search (com.baidu.mapapi.search): a plain stand-in with no search service; it sends no result.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
