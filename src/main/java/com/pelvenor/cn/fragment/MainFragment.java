/*
 * Shows three task pages in a swipeable pager with a tab strip above it, plus one order-number
 * field shared by all pages. A search starts from the search button or from the keyboard's search
 * action. Either way, searchByOrderNum hides the keyboard and forwards the search to whichever
 * page is current. The adapter asks getPageFragment for pages, which creates them lazily and
 * caches them in fields that the search dispatch then reads.
 */
package com.pelvenor.cn.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.viewpagerindicator.TabPageIndicator;
import com.pelvenor.cn.R;

public class MainFragment extends Fragment implements View.OnClickListener {
	private View view;
	private TabPageIndicator indicator;
	private ViewPager mViewPager;
	/**
	 * The array length sets getCount, so there are three pages, and its order must match the
	 * positions handled in getPageFragment.
	 */
	private static final String[] TITLE = new String[] { "待取", "待洗", "送件签收" };
	/**
	 * Static field pointing at the most recently inflated field; each init call assigns it again.
	 */
	public static EditText orderid;

	/**
	 * These stay null until the adapter first requests position 0, 1 or 2, and searchByOrderNum
	 * skips a page that is still null.
	 */
	private NotGetFragment notGetFragment;
	private NoTakeFrament noTakeFragment;
	private NoSentFragment noSentFragment;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The inflated view is kept across onCreateView calls, but init still runs every time,
		// building a new adapter and attaching the listeners again.
		if (view == null) {
			view = inflater.inflate(R.layout.book_layout, null);
		}
		init();
		return view;
	}

	private void init() {
		mViewPager = (ViewPager) view.findViewById(R.id.pager);
		orderid = (EditText) view.findViewById(R.id.orderid);
		view.findViewById(R.id.search).setOnClickListener(this);
		// Pages go into the activity's fragment manager, not a child manager of this fragment.
		FragmentManager fm = getActivity().getSupportFragmentManager();
		FragmentPagerAdapter adapter = new TabPageIndicatorApater(fm);
		mViewPager.setAdapter(adapter);
		// The limit of 6 is above the page count of 3, so once created, all pages stay attached
		// and their cached fields remain usable for search.
		mViewPager.setOffscreenPageLimit(6);
		indicator = (TabPageIndicator) view.findViewById(R.id.indicator);
		indicator.setViewPager(mViewPager);
		orderid.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					searchByOrderNum();
				}
				// Returning false means the action is not consumed, so the editor's default
				// handling still runs.
				return false;
			}
		});
	}

	protected void searchByOrderNum() {
		InputMethodManager imm = (InputMethodManager) getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(orderid.getWindowToken(), 0);
		// The current item has a single value, so at most one branch fires; for example, item 1
		// reaches only noTakeFragment.
		if (mViewPager.getCurrentItem() == 0 && notGetFragment != null) {
			notGetFragment.searchByOrderNum();
		}
		if (mViewPager.getCurrentItem() == 1 && noTakeFragment != null) {
			noTakeFragment.searchByOrderNum();
		}
		if (mViewPager.getCurrentItem() == 2 && noSentFragment != null) {
			noSentFragment.searchByOrderNum();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	class TabPageIndicatorApater extends FragmentPagerAdapter {

		public TabPageIndicatorApater(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return getPageFragment(position);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return TITLE[position % TITLE.length]; // 取模使标题循环
		}

		@Override
		public int getCount() {
			return TITLE.length;
		}
	}

	/**
	 * Creates each page's fragment on first request and caches it. Positions 0, 1 and 2 must stay
	 * in step with TITLE and with the fields in searchByOrderNum. Any other position returns null.
	 */
	public Fragment getPageFragment(int position) {
		Fragment fragment = null;
		if (position == 0) {
			if (notGetFragment == null) {
				notGetFragment = new NotGetFragment();
			}
			fragment = notGetFragment;
		} else if (position == 1) {
			if (noTakeFragment == null) {
				noTakeFragment = new NoTakeFrament();
			}
			fragment = noTakeFragment;
			
		} else if (position == 2) {
			if (noSentFragment == null) {
				noSentFragment = new NoSentFragment();
			}
			fragment = noSentFragment;
		}
		return fragment;
	}

	@Override
	public void onClick(View v) {
		// Only the search button is handled; any other id falls through.
		switch (v.getId()) {
		case R.id.search:
			searchByOrderNum();
			break;
		default:
			break;
		}
	}
}
