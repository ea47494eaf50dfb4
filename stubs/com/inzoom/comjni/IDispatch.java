/*
 * Replaces the COM bridge runtime here (it can't be had on these machines): the automation
 * interface that every dispatch interface extends.
 */
package com.inzoom.comjni;

import com.inzoom.util.Guid;

public interface IDispatch extends IUnknown {
    Guid IID = new Guid(0x00020400, (short) 0, (short) 0, new char[] {0xC0, 0, 0, 0, 0, 0, 0, 0x46});
}
