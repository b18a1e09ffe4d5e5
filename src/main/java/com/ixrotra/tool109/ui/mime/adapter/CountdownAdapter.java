/*
 * Fills each countdown row from a CountdownEntity. It picks a background colour from the entity's
 * type, shows its content, rewrites its dot-separated date as a long date with the weekday name,
 * and shows how many whole calendar days lie between today and that date. BaseRecylerAdapter
 * supplies mDatas and calls convert for each bound position. Formatters and calendars are built
 * fresh on every call, so no date state is shared between rows.
 */
package com.ixrotra.tool109.ui.mime.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sygx.bwjlb.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.CountdownEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CountdownAdapter extends BaseRecylerAdapter<CountdownEntity> {

    private CountdownListener listener;
    private Context context;

    /**
     * The layout passed as layoutId must contain tv_content, tv_day_num, tv_time and
     * constraintLayout5, because convert looks each one up by id on every bind.
     */
    public CountdownAdapter(Context context, List<CountdownEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }



    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        final CountdownEntity bean = mDatas.get(position);
        TextView textView = holder.itemView.findViewById(R.id.tv_content);
        TextView tvDayNum = holder.itemView.findViewById(R.id.tv_day_num);
        TextView timeTextView = holder.itemView.findViewById(R.id.tv_time);
        ConstraintLayout constraintLayout5 = holder.itemView.findViewById(R.id.constraintLayout5);
        final String datePart = bean.getDate();

        // getType must not be null, since equals is called on it; any type other than the two
        // matched strings falls through to the orange background.
        if(bean.getType().equals("工作")){
            constraintLayout5.setBackgroundResource(R.drawable.shape_purple_r28);
        }else if(bean.getType().equals("节日")){
            constraintLayout5.setBackgroundResource(R.drawable.shape_yellow_r28);
        }else {
            constraintLayout5.setBackgroundResource(R.drawable.shape_orange_r28);
        }
        textView.setText(bean.getContent());

        // The stored date must be a year, month and day separated by dots; any other shape throws
        // ParseException and takes the catch branch below.
        SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        // Weekday and month text follow the device's default locale, so the same date can read
        // differently on devices with different locale settings.
        SimpleDateFormat outputFormatter = new SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.getDefault());

        try {
            // Parse the date part of the string
            Date date = inputFormatter.parse(datePart);
            // Set the formatted date to the time TextView
            timeTextView.setText(outputFormatter.format(date));

            // Calculate the number of days between now and the parsed date
            Calendar targetDate = Calendar.getInstance();
            targetDate.setTime(date);
            // Both calendars are moved to local midnight, so the difference counts calendar days
            // rather than elapsed 24-hour periods; a target date of today therefore shows 0 even
            // late in the evening.
            targetDate.set(Calendar.HOUR_OF_DAY, 0);
            targetDate.set(Calendar.MINUTE, 0);
            targetDate.set(Calendar.SECOND, 0);
            targetDate.set(Calendar.MILLISECOND, 0);

            long targetTimeInMillis = targetDate.getTimeInMillis();

            Calendar currentDate = Calendar.getInstance();
            currentDate.set(Calendar.HOUR_OF_DAY, 0);
            currentDate.set(Calendar.MINUTE, 0);
            currentDate.set(Calendar.SECOND, 0);
            currentDate.set(Calendar.MILLISECOND, 0);

            long currentTimeInMillis = currentDate.getTimeInMillis();

            long diffInMillies = targetTimeInMillis - currentTimeInMillis;
            // A day is 86,400,000 ms, which fits in an int. A target three days ahead gives
            // 259,200,000 / 86,400,000 = 3; past dates give negative numbers. Rounding keeps a
            // 23- or 25-hour daylight-saving day a whole day.
            long diffInDays = Math.round(diffInMillies / (1000.0 * 60 * 60 * 24));
            tvDayNum.setText(diffInDays + "");
        } catch (ParseException e) {
            e.printStackTrace();
            // On a bad date, the error text replaces the formatted date and tv_day_num is not
            // written on this bind.
            timeTextView.setText("日期格式错误");
        }

    }
    public interface CountdownListener {

    }

}
