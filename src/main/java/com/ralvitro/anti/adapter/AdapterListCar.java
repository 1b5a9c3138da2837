/*
 * An ArrayAdapter that builds one car card per Social item: it fills the text fields, draws a QR
 * code of the plate and routes the row's buttons to callbacks. getView inflates a new row and
 * OriginalViewHolder on every call, and each listener captures that row's views and position. The
 * bt_expand state is kept on each item's expanded flag, written by its handler and read back at
 * the end of getView. The bt_more section keeps its state only in the view. The three action
 * buttons forward the position to the ClickListener, and a tap on the card goes to the optional
 * OnItemClickListener.
 */
package com.ralvitro.anti.adapter;

import android.content.Context;
import android.graphics.Bitmap;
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

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvitro.anti.R;
import com.ralvitro.anti.model.Social;
import com.ralvitro.anti.utils.Tools;
import com.ralvitro.anti.utils.ViewAnimation;

import java.util.ArrayList;
import java.util.List;

public class AdapterListCar extends ArrayAdapter<Social> {

    private List<Social> items = new ArrayList<>();
    private Context ctx;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Only touched by getPos and setPos; getView keeps its own position per row instead.
     */
    int pos;
    public interface OnItemClickListener {
        void onItemClick(View view, Social obj, int position);
    }
    private View.OnClickListener editRequestBtnClickListener;
    private View.OnClickListener defaultRequestBtnClickListener;
    ClickListener listener;
    /**
     * Accepts the ClickListener type of AdapterListExpand and stores it in the same listener field
     * that the three row buttons call.
     */
    public AdapterListCar(Context context, ArrayList<Social> objects, AdapterListExpand.ClickListener clickListener) {
        super(context, 0, objects);
        this.items = objects;
        this.ctx = context;
        this.listener = clickListener;
    }

    /**
     * getView reads ctx for colours and calls listener from three buttons. Both constructors
     * assign them.
     */
    public AdapterListCar(Context context, List<Social> items, AdapterListCar.ClickListener listener) {
        super(context, 0, items);
        this.items = items;
        this.ctx = context;
        this.listener = listener;
    }

    /**
     * Each callback receives the row position. btn_request calls onRequestClicked, btn_edit calls
     * onPositionClicked and btnDel calls onDelClicked.
     */
    public interface ClickListener {
        void onPositionClicked(int position);
        void onRequestClicked(int position);
        void onDelClicked(int position);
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

        // convertView is ignored, so every call inflates and wires a new row; attachToRoot is
        // false because the list adds the row to parent itself.
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_info_row,parent,false);
        OriginalViewHolder view = new OriginalViewHolder(rowView);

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
        view.CAR_VIN.setText(p.carVin);
        // The QR code encodes the prefix and number joined by a hyphen, e.g. preNo "12" and carNo
        // "3456" give "12-3456"; 400 is the size handed to the encoder.
        String carNo = p.preNo+"-"+p.carNo;
        QRGEncoder qrgEncoder = new QRGEncoder(carNo, null, QRGContents.Type.TEXT, 400);

        // The dark modules take the black colour. Only on API 23 and up is the light colour
        // replaced by transparent, because Context.getColor does not exist earlier, so older
        // devices keep the encoder's default background.
        qrgEncoder.setColorBlack(ctx.getResources().getColor(R.color.black));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            qrgEncoder.setColorWhite(ctx.getColor(R.color.transparent));
        }

        Bitmap bitmap = qrgEncoder.getBitmap();
        view.ivCarVinBarCode.setImageBitmap(bitmap);


        // This section's open state lives only in ll_epand's visibility, not on the item, so it
        // resets whenever getView rebuilds the row. Opening animates inside cv_trans and closing
        // inside cl_all_carinfo; below API 23 the change is instant.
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

        // lyt_parent is the same card view as cv_trans. The tap passes that view, the item at the
        // captured position and the position itself, and does nothing while no OnItemClickListener
        // is set.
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
                // Flips the state read from p and writes the result back on the item, so the lines
                // at the end of getView restore it when the row is rebuilt.
                boolean show = toggleLayoutExpand(!p.expanded, v, view.lyt_expand);
                items.get(position).expanded = show;
            }
        });

        // Each button reports the position this row was built for; the receiver looks up the item
        // itself.
        view.btn_request.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRequestClicked(position);

            }
        });

        view.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPositionClicked(position);

            }
        });

        view.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDelClicked(position);

            }
        });

        // Sets the arrow and the area from the item's stored expanded flag, so a rebuilt row shows
        // the state saved by the bt_expand handler.
        Tools.toggleArrow(p.expanded, view.bt_expand, false);
        view.lyt_expand.setVisibility(p.expanded ? View.VISIBLE : View.GONE);
        return rowView;
    }

    /**
     * Rotates the arrow, animates the area open or shut, and returns show unchanged so the caller
     * can store it on the item.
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
     * Looks up the row's views once per getView call; it is not kept as the row's tag, so it lives
     * only as long as the listeners that capture it.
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
        public TextView CAR_VIN;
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
            btn_edit = v.findViewById(R.id.btn_edit);
            btnDel = v.findViewById(R.id.btnDel);
            CARMAKE_NAME = v.findViewById(R.id.CARMAKE_NAME);
            CAR_MODEL = v.findViewById(R.id.CAR_MODEL);
            CARTYP_NAME = v.findViewById(R.id.CARTYP_NAME);
            PRE_NO = v.findViewById(R.id.PRE_NO);
            CAR_NO = v.findViewById(R.id.CAR_NO);
            CAR_VIN = v.findViewById(R.id.CAR_VIN);
            lastDate = v.findViewById(R.id.lastDate);
            CAR_ID = v.findViewById(R.id.CAR_ID);
            ivCarVinBarCode = v.findViewById(R.id.iv_barcode_car_vin);
        }
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
