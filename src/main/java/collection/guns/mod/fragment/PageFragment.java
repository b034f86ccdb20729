/*
 * Shows one item in the pager. The page number goes into the arguments in newInstance, is read
 * back in onCreate, and selects the item in App data whose title, description and thumbnail are
 * displayed. The fragment is itself the Picasso Target: the loaded bitmap fills iv and is handed
 * to MainActivity.setImg for the background. A tap stores the page number through App.setThisIndex
 * and opens DetailsActivity.
 */
package collection.guns.mod.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import collection.guns.mod.App;
import collection.guns.mod.R;
import collection.guns.mod.activity.DetailsActivity;
import collection.guns.mod.activity.MainActivity;
import collection.guns.mod.model.Item;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class PageFragment extends Fragment implements View.OnClickListener, Target {
    private TextView tvTitle, tvSubtitle, btn;
    private ImageView iv;
    /**
     * The key newInstance writes and onCreate reads; the number travels in the arguments Bundle.
     */
    static final String ARGUMENT_PAGE_NUMBER = "arg_page_number";
    private int pageNumber;

    public static PageFragment newInstance(int page) {
        PageFragment pageFragment = new PageFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_PAGE_NUMBER, page);
        pageFragment.setArguments(arguments);
        return pageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A precondition is that the fragment was built with newInstance, so the arguments hold
        // this key.
        pageNumber = getArguments().getInt(ARGUMENT_PAGE_NUMBER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item, null);
        view.setOnClickListener(this);
        // find
        iv = view.findViewById(R.id.iv);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvSubtitle = view.findViewById(R.id.tvSubtitle);
        btn = view.findViewById(R.id.btn);
        // set
        Item item = App.getData(getActivity()).getData().get(pageNumber);
        // Picasso calls back into onBitmapLoaded, onBitmapFailed or onPrepareLoad instead of
        // setting an ImageView directly.
        Picasso.get().load(item.getThumbnail().getUrl()).into(this);
        tvTitle.setText(item.getTitle());
        tvSubtitle.setText(item.getDescription());
        return view;
    }

    @Override
    public void onClick(View view) {
        // The index is saved through App before the start, and the intent itself carries no
        // extras.
        App.setThisIndex(getActivity(), pageNumber);
        Intent intent = new Intent(getActivity(), DetailsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        iv.setImageBitmap(bitmap);
        try {
            // The cast throws if another activity hosts the fragment; the empty catch leaves the
            // image shown in iv only.
            MainActivity ma = (MainActivity) getActivity();
            ma.setImg(pageNumber, bitmap);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
