package com.data.startwenty.fragment;

import androidx.fragment.app.Fragment;

/**
 * Referral tab. HomeActivity syncs its tab highlight to it on back.
 */
public class ReferFragment extends Fragment {
}
