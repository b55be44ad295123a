/*
 * Shows a grid of chosen image paths followed by one extra "add photo" cell. getItemCount and
 * getItemViewType make every position before the last an image cell (type 0) and the last one the
 * add cell (type 1); onCreateViewHolder and onBindViewHolder pick the holder and the behavior from
 * that type. Image taps, long presses and add-cell taps go to one OnItemActionListener. addImage
 * and removeImage change imageList and refresh the whole grid, so each row's captured position is
 * refreshed too.
 */
package com.alpha.domain.adapter.recview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.util.AppUtils;

import java.util.List;
import com.alpha.domain.R;

public class CommitOrderRecViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<String> imageList; // 图片列表(包含图片路径)

    public CommitOrderRecViewAdapter(Context context, List<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getItemCount() {
        // The add cell is always counted, so the count is the number of images plus one.
        if (this.imageList==null || this.imageList.size()==0){
            return 1;
        }
        return this.imageList.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 2 images the count is 3, positions 0 and 1 are type 0 and position 2 is
        // type 1. With an empty list the single position is type 1.
        if (imageList.size()!=0 && position+1!=getItemCount()){
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The type is worked out from position again, and the holder is cast to match, so this
        // must agree with onCreateViewHolder.
        int itemViewType = getItemViewType(position);
        switch (itemViewType){
            case 0:
                ImageViewHolder imgHolder = (ImageViewHolder)viewHolder;
                // Type 0 positions are always smaller than imageList.size(), so get(position)
                // stays in range.
                AppUtils.loadRoundedImage(context, imageList.get(position), imgHolder.item_commit_order_img);
                imgHolder.item_commit_order_img.setOnClickListener(v -> {
                    if (listener!=null){
                        // position is captured at bind time. It stays correct because every list
                        // change below calls notifyDataSetChanged, which rebinds all rows.
                        listener.onImageClick(position, imgHolder.item_commit_order_img);
                    }
                });
                imgHolder.item_commit_order_img.setOnLongClickListener(v -> {
                    if (listener!=null) listener.onImageLongClick(position);
                    // Returning true consumes the long press, so the click listener does not
                    // also fire when the press ends.
                    return true;
                });
                break;
            case 1:
                PhotoViewHolder photoHolder = (PhotoViewHolder)viewHolder;
                // The add cell is hidden once the grid's row of three images is full.
                int visibility = imageList.size()>=3 ? View.GONE : View.VISIBLE ;
                photoHolder.item_commit_order_photo_img.setVisibility(visibility);
                // The add icon is a mipmap resource, loaded through the same rounded loader as the
                // photos.
                AppUtils.loadRoundedImage(context, Integer.valueOf(R.mipmap.icon_add_photo),photoHolder.item_commit_order_photo_img);
                photoHolder.item_commit_order_photo_img.setOnClickListener(v -> {
                    // position here equals imageList.size() at bind time.
                    if (listener!=null) listener.onPhotoClick(position);
                });
                break;
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // These are the only two types getItemViewType produces.
        switch (viewType){
            case 0:
                View itemView = LayoutInflater.from(this.context).inflate(R.layout.item_commit_order_img,viewGroup,false);
                return new CommitOrderRecViewAdapter.ImageViewHolder(itemView);
            case 1:
                View photorView = LayoutInflater.from(this.context).inflate(R.layout.item_commit_order_photo,viewGroup,false);
                return new CommitOrderRecViewAdapter.PhotoViewHolder(photorView);
        }

        return null;
    }

    /**
     * ButterKnife.bind fills item_commit_order_img through
     * CommitOrderRecViewAdapter$ImageViewHolder_ViewBinding.
     */
    static class ImageViewHolder extends RecyclerView.ViewHolder{

        public ImageView item_commit_order_img;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * ButterKnife.bind fills item_commit_order_photo_img through
     * CommitOrderRecViewAdapter$PhotoViewHolder_ViewBinding.
     */
    static class PhotoViewHolder extends RecyclerView.ViewHolder{

        public ImageView item_commit_order_photo_img;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void setOnItemClickListener(OnItemActionListener listener){
        this.listener=listener;
    }

    public OnItemActionListener listener;

    /**
     * onImageClick also receives the tapped ImageView; onPhotoClick receives the add cell's
     * position.
     */
    public interface OnItemActionListener{
        void onPhotoClick(int position);
        void onImageLongClick(int position);
        void onImageClick(int position, ImageView img);
    }

    /**
     * 添加图片
     * @param position
     * @param image
     */
    public void addImage(int position, String image) {
        // Duplicate paths are ignored. The image is always appended at the end; the item count
        // grows by one and the add cell moves, so the whole grid is refreshed.
        if(!imageList.contains(image)){
            imageList.add(image);
            notifyDataSetChanged();
        }
    }

    /**
     * 删除图片
     * @param num
     */
    public void removeImage(int num) {
        // On an empty list nothing is removed, but the grid is still refreshed. num must be a
        // valid index, or List.remove throws.
        if (imageList.size()>0){
            // The int overload removes by index, not by matching a value.
            imageList.remove(num);
        }
        notifyDataSetChanged();
    }


}
