/*
 * Lets the user pick packet sizes, change how many of each are wanted, and keeps a running total
 * price. Each row's ChargeModel holds a checked flag, a quantity and an accumulated cost. The
 * checkbox and the increment and decrement buttons change that model in place. calculateTotalPrice
 * then sums the models and sends the sum to OnGetTotalPriceListener, and notifyDataSetChanged
 * redraws every row from the models. Quantity can change only while a row is checked, and
 * unchecking zeroes both quantity and cost.
 */
package gov.gallanex.kkisan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.pojo.ChargeModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PacketChagesAdapter extends RecyclerView.Adapter<PacketChagesAdapter.MyViewHolder> {

    Context context;
    List<ChargeModel> packet_details;
    boolean ispressed = false;
    // unit cost of one packet, indexed by row position
    Integer[] packet_cost = {10, 10, 10, 10, 10, 10, 10, 7, 5, 5, 0};
    List<Integer> costList = Arrays.asList(packet_cost);
    List<Integer> totalCost;

    int price;
    int totalPrice;
    /**
     * price, totalPrice and finalPrice are scratch values shared by the handlers of every row, so
     * each is only meaningful inside a single click.
     */
    int finalPrice;
    private static final String TAG = PacketChagesAdapter.class.getSimpleName();
    OnGetTotalPriceListener mOnGetTotalPriceListener;

    public PacketChagesAdapter(Context context, List<ChargeModel> packet_details, OnGetTotalPriceListener onGetTotalPriceListener) {
        this.context = context;
        this.packet_details = packet_details;
        mOnGetTotalPriceListener = onGetTotalPriceListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.charge_pop_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.checkBox.setText(packet_details.get(position).getmItemSize());
        // This view shows the row's accumulated cost, not the unit cost from packet_cost, so it
        // grows with each increment.
        holder.price.setText(String.valueOf(packet_details.get(position).getmItemCost()));
        holder.quantity.setText(String.valueOf(packet_details.get(position).getmItemQuantity()));
        holder.checkBox.setChecked(packet_details.get(position).getmItemChecked());
        // Checking only sets the flag and sends no new total, because a checked row with quantity
        // zero adds nothing to the sum. Unchecking clears quantity and cost and then reports the
        // lower total.
        holder.checkBox.setOnClickListener(view -> {
            if (!packet_details.get(position).getmItemChecked()) {
                packet_details.get(position).setmItemChecked(true);

            } else {
                packet_details.get(position).setmItemChecked(false);
                packet_details.get(position).setmItemQuantity(0);
                packet_details.get(position).setmItemCost(0);
                mOnGetTotalPriceListener.getTotalPrice(calculateTotalPrice());
                // Redraws all rows so the cleared quantity and cost appear.
                notifyDataSetChanged();
            }
        });
        totalCost = new ArrayList<>();
        holder.increment.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View view) {
                if (packet_details.get(position).getmItemChecked()) {
                    int number = Integer.parseInt(packet_details.get(position).getmItemQuantity().toString());
                    ++number;
                    packet_details.get(position).setmItemQuantity(number);
                    finalPrice = packet_details.get(position).getmItemCost();
                    // The loop adds the unit cost only at the matching index, which is the same as
                    // costList.get(position) for positions 0 to 10; rows at 11 or beyond get
                    // nothing added. Example: row 7 with quantity 2 and cost 14 becomes quantity 3
                    // and cost 14 + 7 = 21.
                    for (int i = 0; i < costList.size(); i++) {
                        if (position == i) {
                            price = costList.get(i);
                            int newSum = finalPrice + price;
                            finalPrice = newSum;
                        }
                    }
                    packet_details.get(position).setmItemCost(finalPrice);
                    int tPrice = calculateTotalPrice();
                    mOnGetTotalPriceListener.getTotalPrice(tPrice);
                    notifyDataSetChanged();
                } else {
                    // Unchecked rows refuse quantity changes, so cost can only build up on rows
                    // the user has chosen.
                    Toast.makeText(context, "Please choose an item", Toast.LENGTH_SHORT).show();
                }


            }
        });
        holder.decrement.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View view) {
                if (packet_details.get(position).getmItemChecked()) {
                    // The quantity check keeps the count and cost from going below zero; a tap at
                    // zero does nothing and shows no message. Example: row 8 with quantity 1 and
                    // cost 5 becomes quantity 0 and cost 0.
                    if (packet_details.get(position).getmItemQuantity() > 0) {
                        int number = Integer.parseInt(packet_details.get(position).getmItemQuantity().toString());
                        --number;
                        packet_details.get(position).setmItemQuantity(number);
                        finalPrice = packet_details.get(position).getmItemCost();
                        for (int i = 0; i < costList.size(); i++) {
                            if (position == i) {
                                price = costList.get(i);
                                int newSum = finalPrice - price;
                                finalPrice = newSum;
                            }
                        }
                        packet_details.get(position).setmItemCost(finalPrice);
                        int tPrice = calculateTotalPrice();
                        mOnGetTotalPriceListener.getTotalPrice(tPrice);
                        notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(context, "Please choose an item", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Adds the cost of every row whose quantity is above zero without reading the checked flag, so
     * the sum relies on unchecking having zeroed the quantity. Example: rows with costs 20 and 5
     * and quantities 2 and 1 give 25, while a row with quantity 0 is skipped whatever its cost.
     */
    private int calculateTotalPrice() {
        totalPrice = 0;
        for (ChargeModel charge : packet_details) {
            if (charge.getmItemQuantity() > 0) {
                int p = 0;
                p = charge.getmItemCost();
                totalPrice = totalPrice + p;
            }
        }
        Log.d(TAG, "calculateTotalPrice: " + totalPrice);
        return totalPrice;
    }

    @Override
    public int getItemCount() {
        return packet_details.size();
    }

    /**
     * Receives the new total after every increment, decrement or uncheck.
     */
    public interface OnGetTotalPriceListener {
        void getTotalPrice(int i);
    }

    /**
     * Holds one row's views; the checkbox text carries the packet size label and the price view
     * the row's cost.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView increment, decrement;
        TextView size, price, quantity;
        CheckBox checkBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.ten_gram);
            size = itemView.findViewById(R.id.size);
            price = itemView.findViewById(R.id.packet_price10);
            decrement = itemView.findViewById(R.id.decrement10);
            quantity = itemView.findViewById(R.id.packet_quantity);
            increment = itemView.findViewById(R.id.increment10);
        }
    }
}
