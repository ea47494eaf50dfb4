/*
 * Replaces the COM bridge runtime here (it can't be had on these machines): the root of every COM
 * interface.
 */
package com.inzoom.comjni;

import com.inzoom.util.Guid;

public interface IUnknown {
    Guid IID = new Guid(0, (short) 0, (short) 0, new char[] {0xC0, 0, 0, 0, 0, 0, 0, 0x46});
}
