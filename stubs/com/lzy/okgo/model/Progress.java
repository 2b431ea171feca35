// Stands in for OkGo's Progress: how much of a download is done.
package com.lzy.okgo.model;

public class Progress {
    public float fraction;
}
