/*
 * Turns one int action code, fixed when the listener is built, into a dashboard click action. Code
 * 0 opens or closes the drawer attached at Gravity.END, and code 6 shows a notice dialog. The
 * other codes from 1 to 16 open a screen, and any other value opens Profile. Every branch reads
 * its views, data or context straight from the DashboardFragment passed in, so the listener is
 * only useful while that fragment is attached to its activity.
 */
package com.lanrafen.spera_tel.fragments;

import android.content.Intent;
import android.view.Gravity;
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

public final class DashboardClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; being final, a given listener always performs the same
     * action for its whole life.
     */
    public final int action;
    /**
     * Host fragment whose drawerLayout, responseMsg, packageNotice and context the branches use.
     */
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
     * passes it to the fragment's startActivity.
     */
    @Override
    public final void onClick(View view) {

        switch (action) {

            case 0:
                // Finds the drawer at Gravity.END. If the layout has none, drawerView is null and
                // control goes to the else branch, which then throws IllegalArgumentException.
                View drawerView = fragment.drawerLayout.findDrawerWithGravity(Gravity.END);
                // Only an existing drawer that is currently open gets closed; a closed drawer and
                // a missing one both take the opening branch.
                if (drawerView != null && DrawerLayout.isDrawerOpen(drawerView)) {
                    View openDrawer = fragment.drawerLayout.findDrawerWithGravity(Gravity.END);
                    if (openDrawer == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity "
                                + DrawerLayout.gravityToString(Gravity.END));
                    }
                    // Passing true animates the slide as the drawer closes.
                    fragment.drawerLayout.closeDrawer(openDrawer, true);

                } else {
                    // Reached when the END drawer is closed or absent; when it is absent, the null
                    // check below throws instead of opening anything.
                    View closedDrawer = fragment.drawerLayout.findDrawerWithGravity(Gravity.END);
                    if (closedDrawer == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity "
                                + DrawerLayout.gravityToString(Gravity.END));
                    }
                    // The single-argument openDrawer animates by default, matching the animated
                    // close above.
                    fragment.drawerLayout.openDrawer(closedDrawer);
                }

                break;
            case 1:
                // requireContext() throws IllegalStateException when the fragment is no longer
                // attached, so a click that arrives after detaching launches nothing.
                fragment.startActivity(new Intent(fragment.requireContext(), GlobalRecharge.class));
                break;
            case 2:
                fragment.startActivity(new Intent(fragment.requireContext(), Complain.class));
                break;
            case 3:
                fragment.startActivity(new Intent(fragment.requireContext(), Recharge.class));
                break;
            case 4:
                fragment.startActivity(new Intent(fragment.requireContext(), GroupActivity.class));
                break;
            case 5:
                fragment.startActivity(new Intent(fragment.requireContext(), NotificationsActivity.class));
                break;
            case 6:
                // The dialog is shown first, then its title and body are filled from
                // packageNotice.
                fragment.responseMsg.show();
                fragment.responseMsg.setContent("Package Notice", fragment.packageNotice);
                // setOnClickListener replaces any earlier listener, so repeated clicks leave one
                // ResponseClickListener with code 2 on the button rather than stacking several.
                fragment.responseMsg.actionButton.setOnClickListener(new ResponseClickListener(fragment.responseMsg,2));

                break;
            case 7:
                fragment.startActivity(new Intent(fragment.requireContext(), DrivePackage.class));
                break;
            case 8:
                fragment.startActivity(new Intent(fragment.requireContext(), LoanActivity.class));
                break;
            case 9:
               fragment.startActivity(new Intent(fragment.requireContext(), BankTransfer.class));
                break;
            case 10:
                fragment.startActivity(new Intent(fragment.requireContext(), RemittanceActivity.class));
                break;
            case 11:
                fragment.startActivity(new Intent(fragment.requireContext(), PayBill.class));
                break;
            case 12:
                fragment.startActivity(new Intent(fragment.requireContext(), UserPageActivity.class));
                break;
            case 13:
                fragment.startActivity(new Intent(fragment.requireContext(), LoanRecordsActivity.class));
                break;
            case 14:
                fragment.startActivity(new Intent(fragment.requireContext(), History.class));
                break;
            case 15:
                fragment.startActivity(new Intent(fragment.requireContext(), AddMoney.class));
                break;
            case 16:
                fragment.startActivity(new Intent(fragment.requireContext(), CalculatorActivity.class));
                break;
            // Any code outside 0 to 16, negatives included, lands here and opens Profile.
            default:
                fragment.startActivity(new Intent(fragment.requireContext(), Profile.class));
                break;

        }

    }
}
