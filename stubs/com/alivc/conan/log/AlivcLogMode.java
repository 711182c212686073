// Stand-in for library Alivc Conan log/event SDK (com.alivc.conan): a plain stand-in with no upload service.
package com.alivc.conan.log;

public enum AlivcLogMode {
    AlivcLogModeLocalFile, AlivcLogModeUpload, AlivcLogModeAll
}
