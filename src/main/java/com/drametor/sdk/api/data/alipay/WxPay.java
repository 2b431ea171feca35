package com.drametor.sdk.api.data.alipay;

public class WxPay {
}
