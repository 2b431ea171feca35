/*
 * Subclasses JCommonService without overriding anything, so all behaviour is inherited.
 */
package lbx.lanmeigroup.com.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService  extends JCommonService{}
