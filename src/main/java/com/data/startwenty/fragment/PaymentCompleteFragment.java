package com.data.startwenty.fragment;

import androidx.fragment.app.Fragment;

/**
 * Payment result screen. transferfrom tells HomeActivity's next creation that it was opened from
 * here; HomeActivity resets it.
 */
public class PaymentCompleteFragment extends Fragment {
    public static boolean transferfrom;
}
