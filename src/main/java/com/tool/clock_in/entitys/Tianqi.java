/*
 * Plain holder for one weather row: a weekday label, a drawable resource id and one or two
 * temperatures.
 */
package com.tool.clock_in.entitys;

public class Tianqi {
    public String weekDay;
    public int icon;
    public int wendu;
    public int wendu2;

    public Tianqi(String weekDay, int icon, int wendu, int wendu2) {
        this.weekDay = weekDay;
        this.icon = icon;
        this.wendu = wendu;
        this.wendu2 = wendu2;
    }
    /**
     * Leaves wendu2 at 0; TianqiAdapter would then show "0℃" for it.
     */
    public Tianqi(String weekDay, int icon, int wendu) {
        this.weekDay = weekDay;
        this.icon = icon;
        this.wendu = wendu;
    }
}
