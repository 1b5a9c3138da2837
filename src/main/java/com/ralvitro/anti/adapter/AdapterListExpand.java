package com.ralvitro.anti.adapter;

/** Only its click-listener type is used, by the unused constructors of the car adapters. */
public class AdapterListExpand {
    public interface ClickListener {
    }
}
