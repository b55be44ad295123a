// Stand-in for the Mintegral SDK's command dispatcher (ads.mobile.sdk.* = c.m.a.*): takes the commands its views send (e.g. the permission answer) and logs them.
package ads.mobile.sdk.common.control.command;

import ads.mobile.sdk.common.util.Logger;

public final class CommandDispatcher {
    private static final CommandDispatcher INSTANCE = new CommandDispatcher();

    public static CommandDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(Object command) {
        Logger.d("CommandDispatcher", String.valueOf(command));
    }
}
