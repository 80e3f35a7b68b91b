/*
 * Hosts the app's main sections behind a NavigationRailView: three items swap a fragment into
 * R.id.container, and the profile item opens ContainerActivity. Selecting nav_bat during onCreate
 * fires the listener, so Concorsi_Fragment is shown on start.
 */
package com.welredor;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.app.concorsando.R;
import com.zalnevan.Concorsi_Fragment;
import com.zalnevan.Materie_Fragment;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigationrail.NavigationRailView;
import com.premium.AreaPremiumFragment;

public class Test extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_rail);

        NavigationRailView navigationRailView = findViewById(R.id.navigation_rail);
        // The method reference routes rail selections to the same onNavigationItemSelected that
        // this class implements for NavigationView.
        navigationRailView.setOnItemSelectedListener(this::onNavigationItemSelected);
        navigationRailView.setSelectedItemId(R.id.nav_bat);

    }

    /**
     * Fragment swaps use commitAllowingStateLoss, so they go through even after state is saved,
     * but such a transaction is not restored. The profile item starts ContainerActivity with
     * frag_type 5 and falls through to return false, which leaves the previously selected rail
     * item marked.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        switch (item.getItemId()) {
            case R.id.nav_bat:
                fragmentManager.beginTransaction().replace(R.id.container, new Concorsi_Fragment()).commitAllowingStateLoss();
                return true;


             case R.id.nav_per:
            fragmentManager.beginTransaction().replace(R.id.container, new Materie_Fragment()).commitAllowingStateLoss();
            return true;

            case R.id.nav_prof:
                Intent settIntent = new Intent(this, ContainerActivity.class);
                settIntent.putExtra("frag_type", 5);
                startActivity(settIntent);
                break;

            case R.id.nav_area_premium:
                fragmentManager.beginTransaction().replace(R.id.container, new AreaPremiumFragment()).commitAllowingStateLoss();
                return true;


        }
        return false;
    }
}
