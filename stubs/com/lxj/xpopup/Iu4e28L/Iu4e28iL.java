package com.lxj.xpopup.Iu4e28L;

/** Stand-in for the popup library's list choice callback. */
public interface Iu4e28iL {
    void IL1Iii(int position, String text);
}
