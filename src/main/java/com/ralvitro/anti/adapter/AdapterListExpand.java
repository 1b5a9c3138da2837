package com.ralvitro.anti.adapter;

/** Only its click-listener type is used: one listener that either car adapter's rows can call. */
public class AdapterListExpand {
    public interface ClickListener extends AdapterListCar.ClickListener, AdapterOrderAmount.ClickListener {
    }
}
