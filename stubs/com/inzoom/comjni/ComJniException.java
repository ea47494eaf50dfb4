/*
 * Replaces the COM bridge runtime here (it can't be had on these machines): the checked exception
 * of every failed COM call, with the call's error code (HRESULT).
 */
package com.inzoom.comjni;

public class ComJniException extends Exception {
    public static final int E_NOTIMPL = 0x80004001;
    public static final int E_NOINTERFACE = 0x80004002;
    public static final int E_POINTER = 0x80004003;
    public static final int E_FAIL = 0x80004005;
    public static final int E_INVALIDARG = 0x80070057;
    public static final int DISP_E_TYPEMISMATCH = 0x80020005;
    public static final int DISP_E_BADINDEX = 0x8002000B;
    public static final int STG_E_FILENOTFOUND = 0x80030002;
    public static final int RPC_E_DISCONNECTED = 0x80010108;
    public static final int REGDB_E_CLASSNOTREG = 0x80040154;

    private final int hResult;

    public ComJniException(int hResult, String message) {
        super(String.format("0x%08X: %s", hResult, message));
        this.hResult = hResult;
    }

    public int getHResult() {
        return hResult;
    }
}
