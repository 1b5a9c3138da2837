/*
 * Fills one order_amount_row per Social item with its name and car details, and forwards the
 * request button to a ClickListener. It follows the car list adapter's scheme, without the QR code
 * and with a single callback. getView inflates a new row and OriginalViewHolder on every call, and
 * its listeners capture that row's position. The bt_expand state is stored on each item's expanded
 * flag, so a rebuilt row comes back the same way. The bt_more section keeps its state only in the
 * view.
 */
package com.ralvitro.anti.adapter;

import android.content.Context;
import android.os.Build;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvitro.anti.R;
import com.ralvitro.anti.model.Social;
import com.ralvitro.anti.utils.Tools;
import com.ralvitro.anti.utils.ViewAnimation;

import java.util.ArrayList;
import java.util.List;

public class AdapterOrderAmount extends ArrayAdapter<Social> {

    private List<Social> items = new ArrayList<>();
    private Context ctx;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Read and written only through getPos and setPos.
     */
    int pos;
    public interface OnItemClickListener {
        void onItemClick(View view, Social obj, int position);
    }
    private View.OnClickListener editRequestBtnClickListener;
    private View.OnClickListener defaultRequestBtnClickListener;
    ClickListener listener;
    /**
     * Stores an AdapterListExpand.ClickListener in the same listener field that btn_request calls.
     */
    public AdapterOrderAmount(Context context, ArrayList<Social> objects, AdapterListExpand.ClickListener clickListener) {
        super(context, 0, objects);
        this.items = objects;
        this.ctx = context;
        this.listener = clickListener;
    }

    /**
     * getView calls listener from btn_request. Both constructors assign listener and ctx.
     */
    public AdapterOrderAmount(Context context, List<Social> items, AdapterOrderAmount.ClickListener listener) {
        super(context, 0, items);
        this.items = items;
        this.ctx = context;
        this.listener = listener;
    }

    /**
     * Receives the position of the row whose btn_request was tapped.
     */
    public interface ClickListener {
        void onRequestClicked(int position);
    }

    public View.OnClickListener getEditRequestBtnClickListener() {
        return editRequestBtnClickListener;
    }

    public void setEditRequestBtnClickListener(View.OnClickListener prR) {
        editRequestBtnClickListener = prR;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // convertView is not reused, so each call inflates and wires a fresh row.
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_amount_row,parent,false);
        OriginalViewHolder view = new OriginalViewHolder(rowView);

        // p is final so the bt_expand handler can read its expanded flag when tapped, after
        // getView has returned.
        final Social p = items.get(position);

        view.name.setText(p.name);
        view.CARMAKE_NAME.setText(p.carMakeName);
        view.CAR_MODEL.setText(p.carModel);
        view.PRE_NO.setText(p.preNo);
        view.CAR_NO.setText(p.carNo);
        view.CARTYP_NAME.setText(p.getCarType());
        view.name.setText(p.name);
        view.lastDate.setText(p.getLastDate());
        view.CAR_ID.setText(p.getCarId());

        // Uses ll_epand's visibility as the only record of this section's state, so it closes
        // again when the row is rebuilt. Opening animates within cv_trans and closing within
        // cl_all_carinfo; below API 23 the switch has no animation.
        view.bt_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (view.ll_epand.getVisibility() == View.GONE){
                    view.bt_more.setImageResource(R.drawable.less);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        TransitionManager.beginDelayedTransition(view.cv_trans, new AutoTransition());
                    }
                    view.ll_epand.setVisibility(View.VISIBLE);
                } else{
                    view.bt_more.setImageResource(R.drawable.more);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        TransitionManager.beginDelayedTransition(view.cl_all_carinfo, new AutoTransition());
                    }
                    view.ll_epand.setVisibility(View.GONE);
                }
            }
        });

        // The card view here is the same one looked up as cv_trans; nothing happens while no
        // OnItemClickListener is set.
        view.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, items.get(position), position);
                }
            }
        });

        view.bt_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag read from p and saves the result on the item for the restore at
                // the end of getView.
                boolean show = toggleLayoutExpand(!p.expanded, v, view.lyt_expand);
                items.get(position).expanded = show;
            }
        });

        // Passes the position captured when the row was built, not one looked up at tap time.
        view.btn_request.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRequestClicked(position);

            }
        });

        // Sets the arrow and the area from the item's stored expanded flag, so a rebuilt row
        // matches the last toggle.
        Tools.toggleArrow(p.expanded, view.bt_expand, false);
        view.lyt_expand.setVisibility(p.expanded ? View.VISIBLE : View.GONE);
        return rowView;
    }

    /**
     * Rotates the arrow to match show, expands or collapses the area with ViewAnimation, and
     * returns show for the caller to store.
     */
    private boolean toggleLayoutExpand(boolean show, View view, View lyt_expand) {
        Tools.toggleArrow(show, view);
        if (show) {
            ViewAnimation.expand(lyt_expand);
        } else {
            ViewAnimation.collapse(lyt_expand);
        }
        return show;
    }

    public View.OnClickListener getDefaultRequestBtnClickListener() {
        return defaultRequestBtnClickListener;
    }

    public void setDefaultRequestBtnClickListener(View.OnClickListener defaultRequestBtnClickListener) {
        this.defaultRequestBtnClickListener = defaultRequestBtnClickListener;
    }


    /**
     * Only the views getView uses are looked up; btn_edit, btnDel and ivCarVinBarCode are declared
     * but left null.
     */
    public class OriginalViewHolder {
        public ImageView bt_more ;
        private LinearLayout ll_epand;
        public ConstraintLayout cl_all_carinfo;
        public RelativeLayout rl_trans;
        private CardView cv_trans;
        public ImageView image;
        public TextView name;
        public ImageButton bt_expand;
        public View lyt_expand;
        public View lyt_parent;
        public View btn_request;
        public RelativeLayout btn_edit;
        public RelativeLayout btnDel;
        public TextView CARMAKE_NAME;
        public TextView CAR_MODEL;
        public TextView CARTYP_NAME;
        public TextView PRE_NO;
        public TextView CAR_NO;
        public TextView lastDate;
        public TextView CAR_ID;
        public ImageView ivCarVinBarCode;

        public OriginalViewHolder(View v) {
            bt_more = v.findViewById(R.id.iv_show_more);
            ll_epand = v.findViewById(R.id.ll_car_info_expa);
            cl_all_carinfo = v.findViewById(R.id.cl_all_carinfo);
            rl_trans = v.findViewById(R.id.rl_trans);
            cv_trans = v.findViewById(R.id.cv_car_info);
            image = v.findViewById(R.id.image);
            name = v.findViewById(R.id.name);
            bt_expand = v.findViewById(R.id.bt_expand);
            lyt_expand = v.findViewById(R.id.lyt_expand);
            lyt_parent = v.findViewById(R.id.cv_car_info);
            btn_request = v.findViewById(R.id.btn_request);
            CARMAKE_NAME = v.findViewById(R.id.CARMAKE_NAME);
            CAR_MODEL = v.findViewById(R.id.CAR_MODEL);
            CARTYP_NAME = v.findViewById(R.id.CARTYP_NAME);
            PRE_NO = v.findViewById(R.id.PRE_NO);
            CAR_NO = v.findViewById(R.id.CAR_NO);
            lastDate = v.findViewById(R.id.lastDate);
            CAR_ID = v.findViewById(R.id.CAR_ID);
        }
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
