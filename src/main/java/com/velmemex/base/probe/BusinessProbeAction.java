/*
 * Business probe that writes each event as one appended line: the timestamp, type and action
 * joined by '|', then, if there are extras, a '|' and every extra followed by '#'.
 */
package com.velmemex.base.probe;

import me.goldze.mvvmhabit.utils.KLog;

public class BusinessProbeAction extends AbstractBaseProbeAction {

    public BusinessProbeAction(boolean enableProbe, String path) {
        super(enableProbe, path);
    }

    @Override
    public synchronized void insert(int type, int action, String... infos) {
        KLog.e("probe:insert:" + type);
        if (!enableProbe) {
            return;
        }

        // The buffer is shared across calls and cleared each time; synchronized keeps concurrent
        // calls on one instance from mixing their records.
        if (stringBuffer == null) {
            stringBuffer = new StringBuffer();
        }
        //先清空
        stringBuffer.delete(0, stringBuffer.length());
        stringBuffer.append(getNow())
                .append(SEPARATOR_BASE)
                .append(type)
                .append(SEPARATOR_BASE)
                .append(action);

        if (infos != null && infos.length > 0) {
            stringBuffer.append(SEPARATOR_BASE);
            for (String info : infos) {
                //每个info以#结尾
                stringBuffer.append(info).append(SEPARATOR_EXTRAS);
            }
        }

        //结束添加换行
        stringBuffer.append("\n");
        write(stringBuffer.toString());
    }
}
