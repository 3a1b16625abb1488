package com.lanrafen.spera_tel.fragments;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.lanrafen.spera_tel.extras.ResponseClickListener;
import com.lanrafen.spera_tel.screens.AddMoney;
import com.lanrafen.spera_tel.screens.BankTransfer;
import com.lanrafen.spera_tel.screens.CalculatorActivity;
import com.lanrafen.spera_tel.screens.Complain;
import com.lanrafen.spera_tel.screens.DrivePackage;
import com.lanrafen.spera_tel.screens.GlobalRecharge;
import com.lanrafen.spera_tel.screens.GroupActivity;
import com.lanrafen.spera_tel.screens.History;
import com.lanrafen.spera_tel.screens.LoanActivity;
import com.lanrafen.spera_tel.screens.LoanRecordsActivity;
import com.lanrafen.spera_tel.screens.NotificationsActivity;
import com.lanrafen.spera_tel.screens.PayBill;
import com.lanrafen.spera_tel.screens.Profile;
import com.lanrafen.spera_tel.screens.Recharge;
import com.lanrafen.spera_tel.screens.RemittanceActivity;
import com.lanrafen.spera_tel.screens.UserPageActivity;

/**
 * One listener class serves every dashboard button. The action code is fixed at construction, so
 * each view needs its own instance.
 */
public final class DashboardClickListener implements View.OnClickListener {

    public final int action;
    public final DashboardFragment fragment;

    /*
        1 -> gotoGlobalRechargePage
        2 -> gotoComplainPage
        3 -> gotoReachargePage
        4 -> gotoGroupPage
        5 -> gotoNotificationPage
        6 -> gotoShowNotice
        7 -> gotoLocalpacckages
        8 -> gotoLoanPage
        9 -> gotoBankingPage
        10 -> gotoRemittancePage
        11 -> gotoPayBillPage
        12 -> gotoUserPage
        13 -> gotoLoanRecordsPage
        14 -> gotoHistroyPage
        15 -> gotoAddMoneyPage
        16 -> gotoCalculatorPage
        default -> gotoProfilePage
        0 -> toggleDrawerMenu
     */

    public DashboardClickListener(DashboardFragment fragment, int action){
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Every code from 1 to 16 builds an explicit Intent for the screen class in that case and
     * passes it to the fragment's Q.
     */
    @Override
    public final void onClick(View view) {

        switch (action) {

            case 0:
                // 8388613 is the end gravity of the drawer
                View drawerView = fragment.drawerLayout.d(8388613);
                // If no end drawer exists, this test is false and the else branch runs. That
                // branch looks the drawer up again and throws, so a missing drawer makes the click
                // throw instead of doing nothing.
                if (drawerView != null && DrawerLayout.l(drawerView)) {
                    View openDrawer = fragment.drawerLayout.d(8388613);
                    if (openDrawer == null) {
                        // The repeated lookup finds the same view that the first test just found,
                        // so this throw only fires when the drawer is missing.
                        throw new IllegalArgumentException("No drawer view found with gravity "
                                + DrawerLayout.i(8388613));
                    }
                    fragment.drawerLayout.b(openDrawer, true);

                } else {
                    View closedDrawer = fragment.drawerLayout.d(8388613);
                    if (closedDrawer == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity "
                                + DrawerLayout.i(8388613));
                    }
                    fragment.drawerLayout.n(closedDrawer);
                }

                break;
            case 1:
                fragment.Q(new Intent(fragment.M(), GlobalRecharge.class));
                break;
            case 2:
                fragment.Q(new Intent(fragment.M(), Complain.class));
                break;
            case 3:
                fragment.Q(new Intent(fragment.M(), Recharge.class));
                break;
            case 4:
                fragment.Q(new Intent(fragment.M(), GroupActivity.class));
                break;
            case 5:
                fragment.Q(new Intent(fragment.M(), NotificationsActivity.class));
                break;
            case 6:
                // show() runs before setContent, so the dialog already exists when its title and
                // body are filled in with the fragment's packageNotice.
                fragment.responseMsg.show();
                fragment.responseMsg.setContent("Package Notice", fragment.packageNotice);
                // The action button's listener is replaced on every click, so earlier listeners
                // never pile up. Code 2 is passed as it stands.
                fragment.responseMsg.actionButton.setOnClickListener(new ResponseClickListener(fragment.responseMsg,2));

                break;
            case 7:
                fragment.Q(new Intent(fragment.M(), DrivePackage.class));
                break;
            case 8:
                fragment.Q(new Intent(fragment.M(), LoanActivity.class));
                break;
            case 9:
               fragment.Q(new Intent(fragment.M(), BankTransfer.class));
                break;
            case 10:
                fragment.Q(new Intent(fragment.M(), RemittanceActivity.class));
                break;
            case 11:
                fragment.Q(new Intent(fragment.M(), PayBill.class));
                break;
            case 12:
                fragment.Q(new Intent(fragment.M(), UserPageActivity.class));
                break;
            case 13:
                fragment.Q(new Intent(fragment.M(), LoanRecordsActivity.class));
                break;
            case 14:
                fragment.Q(new Intent(fragment.M(), History.class));
                break;
            case 15:
                fragment.Q(new Intent(fragment.M(), AddMoney.class));
                break;
            case 16:
                fragment.Q(new Intent(fragment.M(), CalculatorActivity.class));
                break;
            // Any other code, including negatives and anything above 16, opens Profile. A new
            // action must get its own case, or it will silently land here.
            default:
                fragment.Q(new Intent(fragment.M(), Profile.class));
                break;

        }

    }
}
