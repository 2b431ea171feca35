// Stands in for ShareSDK's PlatformDb: the platform's account store, empty as no account is ever authorised here.
package cn.sharesdk.framework;

public class PlatformDb {
}
