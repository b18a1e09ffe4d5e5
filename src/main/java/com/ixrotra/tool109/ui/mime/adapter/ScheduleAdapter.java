/*
 * Fills each schedule row from a ScheduleEntity and routes row actions to the
 * ScheduleActionListener given at construction. convert parses the entity's time to show the month
 * and day, picks a type icon, and shows the title, clock time and reminder. It also attaches an
 * edit/delete popup to the operate icon and toggles the done state and its background when the row
 * is tapped. Edit, delete and status changes are only passed on to the listener; this adapter
 * changes the entity's done flag but does not remove or edit entities itself.
 */
package com.ixrotra.tool109.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.IL1Iii_2;
import com.lxj.xpopup.Iu4e28L.Iu4e28iL;
import com.sygx.bwjlb.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.ScheduleEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ScheduleAdapter extends BaseRecylerAdapter<ScheduleEntity> {

    private ScheduleActionListener listener;
    private Context context;
    private String lastDate;

    /**
     * listener may be null; every callback site checks it before calling.
     */
    public ScheduleAdapter(Context context, List<ScheduleEntity> datas, int layoutId, ScheduleActionListener listener) {
        super(context, datas, layoutId);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final ScheduleEntity bean = mDatas.get(position);

        TextView tvMonAndDay = holder.itemView.findViewById(R.id.tv_MonAndDay);
        ImageView ivType = holder.itemView.findViewById(R.id.item_iv_type);
        TextView textView = holder.itemView.findViewById(R.id.tv_content);
        ConstraintLayout conDate = holder.itemView.findViewById(R.id.con_date);
        TextView timeTextView = holder.itemView.findViewById(R.id.tv_time);
        ImageView ivOperation = holder.itemView.findViewById(R.id.iv_operate);
        ConstraintLayout itemCon = holder.itemView.findViewById(R.id.itemCon);

        // getTime is expected to hold a date and a 24-hour time, as in the input pattern below;
        // the same string also feeds the clock text further down.
        final String datePart = bean.getTime();

        // Formatters for parsing and formatting dates
        SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        SimpleDateFormat outputFormatter = new SimpleDateFormat("M月d日", Locale.getDefault());

        Date date = null;
        try {
            // Parse the date part of the string
            date = inputFormatter.parse(datePart);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing failed, date stays null and the month-day text is cleared instead of showing
        // a stale value from a recycled row.
        tvMonAndDay.setText(date != null ? outputFormatter.format(date) : null);

        conDate.setVisibility(View.VISIBLE);


        // getType must not be null, since equals is called on it; any type other than the two
        // matched strings gets the aa_sy_yw1 icon.
        if(bean.getType().equals("工作")){
            ivType.setImageResource(R.mipmap.aa_sy_gz1);
        }else if(bean.getType().equals("行程")){
            ivType.setImageResource(R.mipmap.aa_sy_xc1);
        }else {
            ivType.setImageResource(R.mipmap.aa_sy_yw1);

        }
        textView.setText(bean.getTitle());
        // The last five characters are the HH:mm part of the expected format, followed by the
        // reminder text and 提醒; a time string shorter than five characters would throw
        // StringIndexOutOfBoundsException.
        timeTextView.setText(datePart.substring(datePart.length() - 5) + "  " + mDatas.get(position).getRemind() +"提醒");

        // A new popup builder is created each time a row is bound, with ivOperation passed to it,
        // so a recycled row gets a fresh builder.
        IL1Iii_2.IL1Iii_3 dialog = new IL1Iii_2.IL1Iii_3(context)
                .Ilil(Boolean.FALSE)
                .l丨Li1LL(ivOperation);
        ivOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is dispatched on the item text, so the labels in this array and the
                // case labels below must stay identical.
                dialog.ILil(new String[]{"编辑", "删除"}, null,
                        new Iu4e28iL() {
                            @Override
                            public void IL1Iii(int position, String text) {
                                // The callback's position parameter shadows the row position and
                                // is not used; the action always applies to the captured bean.
                                switch (text){
                                    case "编辑":
                                        if (listener != null) {
                                            listener.onEditSchedule(bean);
                                        }
                                        break;
                                    case "删除":
                                        if (listener != null) {
                                            listener.onDeleteSchedule(bean);
                                        }
                                        break;
                                }
                            }
                        }).show();

            }
        });

        // A reloaded or recycled row shows the background of its own done state.
        itemCon.setBackgroundResource(bean.isDone() ? R.mipmap.item_finish_bg : R.drawable.shape_grey_r16);
        itemCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the done flag on the same entity object held in mDatas, so a later rebind
                // of this position shows the new state.
                if(bean.isDone()){
                    bean.setDone(false);
                }else {
                    bean.setDone(true);
                }

                // The background is updated directly rather than by rebinding the row, and it uses
                // the same two resources as the bind-time setting above.
                if(bean.isDone()){
                    itemCon.setBackgroundResource(R.mipmap.item_finish_bg);
                }else {
                    itemCon.setBackgroundResource(R.drawable.shape_grey_r16);
                }
                if (listener != null) {
                    // The listener receives the entity after its flag has been flipped, so isDone
                    // already holds the new state.
                    listener.onScheduleStatusChanged(bean);
                }
            }
        });
    }

    /**
     * Implemented by the screen that owns the list; each method receives the entity of the row the
     * action came from.
     */
    public interface ScheduleActionListener {
        void onEditSchedule(ScheduleEntity schedule);
        void onDeleteSchedule(ScheduleEntity schedule);
        void onScheduleStatusChanged(ScheduleEntity schedule);
    }
}
