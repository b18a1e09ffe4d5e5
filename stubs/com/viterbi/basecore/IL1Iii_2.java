package com.viterbi.basecore;

/** Stand-in for the ad service's page positions, one per tab. */
public class IL1Iii_2 {
    public static final String IL1Iii = "tab_one";
    public static final String ILil = "tab_two";
    public static final String I1I = "tab_three";
    public static final String I丨L = "tab_my";
}
