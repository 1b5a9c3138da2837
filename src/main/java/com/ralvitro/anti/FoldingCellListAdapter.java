/*
 * Binds a list of Item objects into FoldingCell rows and remembers which positions are unfolded,
 * so that a recycled cell can be put back in the right fold state. getView inflates a cell or
 * reuses one, and caches the cell's child views in a ViewHolder stored as its tag. It then fills
 * the text fields and renders two QR bitmaps, one from the active code and one from the car id.
 * The owner must call registerToggle, registerFold or registerUnfold whenever the user folds or
 * unfolds a cell, because getView only reads that set and never updates it.
 */
package com.ralvitro.anti;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.zxing.MultiFormatWriter;
import com.ramotion.foldingcell.FoldingCell;

import java.util.HashSet;
import java.util.List;

public class FoldingCellListAdapter extends ArrayAdapter<Item> {

    /**
     * Keyed by adapter position, not by item, so if the list's contents shift, the stored
     * positions are not adjusted to follow them.
     */
    private HashSet<Integer> unfoldedIndexes = new HashSet<>();
    private View.OnClickListener defaultRequestBtnClickListener;
    MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
    ClickListener listener;
    /**
     * Resource id 0 is passed to ArrayAdapter because getView inflates its own layout and never
     * relies on the superclass's view creation.
     */
    public FoldingCellListAdapter(Context context, List<Item> objects,
                                  ClickListener clickListener) {
        super(context, 0, objects);
        listener=clickListener;
    }

    /**
     * Receives the row position when the default request-button handler fires, which happens only
     * for items that carry no listener of their own.
     */
    public interface ClickListener{
        void onDelOrderClicked(int position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // get item for selected view
        Item item = getItem(position);
        // if cell is exists - reuse it, if not - create the new one from resource
        FoldingCell cell = (FoldingCell) convertView;
        ViewHolder viewHolder;
        // With no view to recycle, the cell is inflated with attachToRoot false, so it takes
        // layout params from parent without being added to it.
        if (cell == null) {
            viewHolder = new ViewHolder();
            LayoutInflater vi = LayoutInflater.from(getContext());
            cell = (FoldingCell) vi.inflate(R.layout.cell, parent, false);
            // binding view parts to view holder
            viewHolder.price = cell.findViewById(R.id.title_price);
            viewHolder.relLayRight = cell.findViewById(R.id.relLayRight);
            viewHolder.content_name_view = cell.findViewById(R.id.content_name_view);
            viewHolder.carId = cell.findViewById(R.id.carId);
            viewHolder.date = cell.findViewById(R.id.title_date_label);
            viewHolder.title_sub_name = cell.findViewById(R.id.title_sub_name);
            viewHolder.QuaOrd = cell.findViewById(R.id.QuaOrd);
            viewHolder.CarModel = cell.findViewById(R.id.CarModel);
            viewHolder.pledgePrice = cell.findViewById(R.id.title_pledge);
            viewHolder.contentRequestBtn = cell.findViewById(R.id.content_request_btn);
            viewHolder.id_car_qr = cell.findViewById(R.id.id_card_qr);
            viewHolder.QR_code = cell.findViewById(R.id.QR_code);
            viewHolder.carVin = cell.findViewById(R.id.carVin);
            viewHolder.content_code = cell.findViewById(R.id.content_code);
            viewHolder.StateMsg = cell.findViewById(R.id.StatusMsg);
            viewHolder.waiting_lottie = cell.findViewById(R.id.waiting_lottie);
            // Storing the holder as the tag lets a reused cell skip every findViewById lookup.
            cell.setTag(viewHolder);
        } else {
            // for existing cell set valid state (without animation)
            if (unfoldedIndexes.contains(position)) {
                cell.unfold(true);
            } else {
                cell.fold(true);
            }
            viewHolder = (ViewHolder) cell.getTag();
        }

        // A null item returns the cell unbound, so a reused cell still shows whatever data it last
        // held.
        if (null == item)
            return cell;

        // bind data from selected element to view through view holder
        viewHolder.content_name_view.setText(item.getToAddress());
        viewHolder.price.setText(item.getPrice());
        viewHolder.carId.setText(item.getCarId());
        viewHolder.date.setText(item.getDate());
        viewHolder.title_sub_name.setText(item.getSubName());
        viewHolder.QuaOrd.setText(item.getQuaOrd());
        viewHolder.CarModel.setText(String.valueOf(item.getCarModel()));
        viewHolder.pledgePrice.setText(item.getQuaOrd());
        viewHolder.content_code.setText(item.getActiveCode());
        viewHolder.carVin.setText(item.getCarVin());
        viewHolder.StateMsg.setText(item.getStateMsg());

        // Both encoders produce 400-pixel TEXT QR codes: the first from the active code, the
        // second from the car id.
        QRGEncoder qrgEncoder = new QRGEncoder(item.getActiveCode(),null,QRGContents.Type.TEXT,400);
        QRGEncoder qrgEncoder2 = new QRGEncoder(item.getCarId(),null,QRGContents.Type.TEXT,400);
        qrgEncoder.setColorBlack(getContext().getResources().getColor(R.color.black));
        qrgEncoder2.setColorBlack(getContext().getResources().getColor(R.color.black));
        // Context.getColor needs API 23. On older devices setColorWhite is never called, so the
        // encoder's own background color is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            qrgEncoder.setColorWhite(getContext().getColor(R.color.transparent));
            qrgEncoder2.setColorWhite(getContext().getColor(R.color.transparent));
        }

        // Both bitmaps are regenerated on every bind, including each time a cell is reused while
        // scrolling.
        Bitmap bitmap = qrgEncoder.getBitmap();
        Bitmap bitmap2 = qrgEncoder2.getBitmap();

        viewHolder.QR_code.setImageBitmap(bitmap);
        viewHolder.id_car_qr.setImageBitmap(bitmap2);
        // recycled cells must get both views reset for the current status
        if(item.getStatus()==10041){
            viewHolder.id_car_qr.setVisibility(View.GONE);
            viewHolder.waiting_lottie.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the animation's space in the layout, while the QR view itself is
            // GONE only in the waiting branch.
            viewHolder.waiting_lottie.setVisibility(View.INVISIBLE);
            viewHolder.id_car_qr.setVisibility(View.VISIBLE);
        }

        // A listener set on the item takes priority over the adapter-level callback.
        if (item.getRequestBtnClickListener() != null) {
            viewHolder.contentRequestBtn.setOnClickListener(item.getRequestBtnClickListener());
        } else {
            // (optionally) add "default" handler if no handler found in item
            viewHolder.contentRequestBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDelOrderClicked(position);
                }
            });
        }

        return cell;
    }

    // simple methods for register cell state changes
    public void registerToggle(int position) {
        if (unfoldedIndexes.contains(position))
            registerFold(position);
        else
            registerUnfold(position);
    }

    public void registerFold(int position) {
        // The int is boxed to Integer for HashSet.remove(Object). Removing a position that is not
        // in the set does nothing.
        unfoldedIndexes.remove(position);
    }

    public void registerUnfold(int position) {
        // Adding a position that is already unfolded leaves the set unchanged.
        unfoldedIndexes.add(position);
    }

    public View.OnClickListener getDefaultRequestBtnClickListener() {
        return defaultRequestBtnClickListener;
    }

    public void setDefaultRequestBtnClickListener(View.OnClickListener defaultRequestBtnClickListener) {
        this.defaultRequestBtnClickListener = defaultRequestBtnClickListener;
    }

    // View lookup cache
    private static class ViewHolder {
        TextView title_sub_name;
        TextView content_name_view;
        TextView CarModel;
        RelativeLayout relLayRight;
        TextView date;
        TextView content_code;
        TextView carId;
        TextView price;
        TextView QuaOrd;
        ImageView QR_code;
        ImageView id_car_qr;
        TextView pledgePrice;
        TextView carVin;
        LottieAnimationView waiting_lottie;
        TextView StateMsg;
        TextView contentRequestBtn;
    }
}
