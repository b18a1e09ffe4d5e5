package com.lxj.xpopupext.ILil;

/** Stand-in for the picker popup's callback: the confirmed choice, or a cancel. */
public interface ILil_2 {
    void IL1Iii(int position, String content);

    void onCancel();
}
