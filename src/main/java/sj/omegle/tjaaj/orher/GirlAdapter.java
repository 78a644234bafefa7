/*
 * Shows a list of Girl entries in a RecyclerView, with one inflated row layout per holder. Each
 * row shows the name with the age, the role and an image. Each holder wires its three buttons
 * once, when it is created. A click passes the Girl at the holder's current position to the
 * listener set by setListener, so that listener must be set before rows are clicked.
 */
package sj.omegle.tjaaj.orher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import sj.omegle.tjaaj.R;

public class GirlAdapter extends RecyclerView.Adapter<GirlAdapter.ViewHolder> {

    /**
     * Stored as passed in, so counts and click handlers read whatever this list holds at that
     * moment.
     */
    ArrayList<Girl> girls;
    GirlEventListener listener;

    public GirlAdapter(ArrayList<Girl> girls) {
        this.girls = girls;

    }

    public void setListener(GirlEventListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.girl,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Girl girl = girls.get(position);

        try {
            // For example, name "X" and age 25 show as "X, 25".
            holder.name.setText(girl.getName()+", "+girl.getAge());
            holder.role.setText(girl.getRole());
            // getImg is used as a drawable resource id.
            holder.img.setImageResource(girl.getImg());
        }catch (Exception ex){}
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return girls != null ? girls.size() : 0;
    }


    /**
     * An inner, non-static class, so the click lambdas can reach the adapter's girls and listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * These fields are package-private because the binding class assigns them directly.
         */
        @BindView(R.id.id_name)
        TextView name;
        @BindView(R.id.id_role)
        TextView role;

        @BindView(R.id.id_img)
        ImageView img;

        @BindView(R.id.btn_unlike)
        View unlike;

        @BindView(R.id.btn_msg)
        View msg;

        @BindView(R.id.btn_like)
        View like;


        public ViewHolder(@NonNull View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);

            unlike.setOnClickListener(view -> {

                // getAdapterPosition is negative while the holder has no adapter position, for
                // instance just after its item is removed. The click is then ignored rather than
                // indexing the list with a negative value.
                if (getAdapterPosition() < 0) return;
                listener.unliked(girls.get(getAdapterPosition()));
            });
            msg.setOnClickListener(view -> {
                if (getAdapterPosition() < 0) return;
                listener.message(girls.get(getAdapterPosition()));
            });
            like.setOnClickListener(view -> {

                if (getAdapterPosition() < 0) return;
                listener.liked(girls.get(getAdapterPosition()));
            });


        }


    }
}
