/*
 * Serves as a dynamic-proxy InvocationHandler that turns two callback method names into tasks
 * posted on the client's main-thread Handler; any other method is ignored, and every call returns
 * null.
 */
package app.device;

import android.os.Handler;

import androidx.emoji2.text.m_2;
import androidx.emoji2.text.t_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class InstallReferrerHandler implements InvocationHandler
{
    public final InstallReferrerClient client;

    public InstallReferrerHandler(InstallReferrerClient client) {
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] args) {
        String name = method.getName();
        Handler handler = this.client.mainHandler;
        try {
            // The setup callback needs a non-null args whose first element is an Integer; that int
            // is passed to the posted m_2 task.
            if (name.equals("onInstallReferrerSetupFinished") && args != null && (args[0] instanceof Integer)) {
                handler.post(new m_2(this, ((Integer) args[0]).intValue(), 4));
            } else if (name.equals("onInstallReferrerServiceDisconnected")) {
                handler.post(new t_2(this));
            }
            return null;
        } catch (Exception e) {
            androidx.room.util.c_2.s(e.getMessage(), "unexpected invocation exception: ");
            return null;
        }
    }
}
