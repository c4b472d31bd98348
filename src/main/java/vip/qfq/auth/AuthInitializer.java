/*
 * When the Qfq SDK reports successful initialisation, passes its info object on to the AuthRouter
 * singleton.
 */
package vip.qfq.auth;

import app.alipay.auth.AuthRouter;

import vip.qqf.common.QfqBaseInitializer;
import vip.qqf.common.bean.QfqSdkInfo;

public class AuthInitializer extends QfqBaseInitializer<Void>
{
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info)
    {
        AuthRouter.getInstance().setSdkInfo(info);
    }

}
