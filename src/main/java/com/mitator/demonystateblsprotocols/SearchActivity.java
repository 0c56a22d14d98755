/*
 * Shows a fixed list of protocol titles and narrows it as the user types into a search box.
 * onCreate fills an ArrayAdapter from a string array, binds it to the list view, then hooks a text
 * watcher that passes each new query to the adapter's filter, which rebuilds the visible rows. The
 * options menu links to other screens through intents attached to its items.
 */
package com.mitator.demonystateblsprotocols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 *	SearchActivity shows a ListView of protocol titles that is filtered
 *	by the text typed into the search box.
 *
 */
public class SearchActivity extends Activity
{
	ArrayList<HashMap<String, String>> protocolList;
	
	/**
	 * Created in onCreate and also read by the text watcher, so the watcher relies on it being
	 * assigned before any text change arrives.
	 */
	ArrayAdapter<String> search_adapt;
	
	//ListView
	private ListView searchList;
	
	//EditText 
	EditText inputSearch;
	
	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_search);
        
        // Display order follows this array. The adapter's default filter keeps a title when the
        // whole lowercased title, or any of its space-separated words, starts with the lowercased
        // query. For example "arrest" matches "Cardiac Arrest – Adult and Pediatric" through its
        // second word, while "rrest" matches no title.
        String[] values = new String[] {"NY State BLS","Introduction","General Approach to Prehospital Patient Management","MEDICAL Menu","TRAUMA Menu","SPECIAL CONSIDERATIONS Menu","SEMAC ADVISORIES and BUREAU OF EMS POLICIES Menu",
        		"APPENDICIES Menu","Abdominal Pain ( Non-Traumatic )","Altered Mental Status ( Non-Traumatic and without Respiratory or Cardiovascular Complications )",
        		"Anaphylactic Reaction with Respiratory Distress and Hypoperfusion","Behavioral Emergencies","Adult Cardiac Related Problem","Cold Emergencies",
        		"Pediatric Respiratory Distress / Failure","Heat Emergencies","Adult Obstructed Airway","Pediatric Obstructed Airway","Poisoning",
        		"Adult Respiratory Arrest / Failure ( Non-Traumatic )","Pediatric Respiratory Arrest / Failure ( Non-Traumatic )","Cardiac Arrest – Adult and Pediatric","Respiratory Distress ( Shortness of Breath / Difficulty Breathing )",
        		"Seizures","Stroke","Amputation","Bleeding ( External )","Burns ( Chemical )","Burns ( Thermal / Electrical )","Musculatoskeletal Trauma",
        		"Adult Major Trauma ( Including Traumatic Cardiac Arrest )","Pediatric Major Trauma ( Including Traumatic Cardiac Arrest )","Suspected Head or Spinal Injuries ( Not Meeting Major Trauma Criteria )",
        		"Eye Injuries","Oxygen Administration","Hypoperfusion","Emergency Childbirth and Resuscitation / Stabilization of the Newborn","Nebulized Albuterol","Refusing Medical Aid ( RMA )",
        		"Emergency Care of Persons with Hemophilia","Biphasic Automated External Defibrillator","Hyperventilation in Severe Traumatic Brain Injury","Medical Anti-Shock Trousers","Secondary Confirmation of ETT",
        		"AED for Pediatric Patients","Patient Carrying Devices","Tuberculosis","EMS Mutual Aid","Responsibilities of EMS Providers and Coordination of EMS Resources","ALS Intercepts",
        		"Exposure to Blood and/or Body Fluids","Patient Care and Consent for Minors","Use of Epinephrine Auto Injectors by EMS Agencies","Transition of Care",
        		"Storage and Integrity of Prehospital Medications and Intravenous Fluids","Storage and Integrity of Prehospital Medications by EMT-Bs","Abandoned Infant Protection Act",
        		"Requirement to Report Instances of Suspected Child Abuse or Maltreatment","Prehospital Care Reports","Needlesticks and Sharps Injuries","Response Planning to a Suspected Biological Infectious Disease Incident",
        		"Instructions for completing a Version 5 NYS PCR","Chemical Terrorism Preparedness and Response Card","Mark 1 Kits","EMT-Basic Assisted Medications","Emergency Patient Destinations",
        		"A – Pediatrics","B – New York State Designated Trauma Centers"};
        
        // Capture ListView from menu_search.xml
		searchList = (ListView) findViewById(R.id.ListView_Search);
		// Both views must be found before the adapter is set and the listener attached below,
		// since those calls dereference them.
		inputSearch = (EditText) findViewById(R.id.inputSearch);
		
		// Assign adapter to ListView
		search_adapt = new ArrayAdapter<String>(this,R.layout.menus_item,R.id.menus_item,values);
		// The row layout menus_item must contain a TextView with id menus_item, which the adapter
		// fills with each title.
		searchList.setAdapter(search_adapt);
		
		 /* Enabling Search Filter */
        inputSearch.addTextChangedListener(new TextWatcher() {
             
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,int arg3) {
                // Filtering runs off the UI thread and then refreshes the adapter, so the list
                // updates shortly after each keystroke. An empty query brings back the full,
                // unfiltered list.
                search_adapt.getFilter().filter(cs);
            }
             
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,int arg2, int arg3) {
            	 
            }
             
            // Nothing is needed here because onTextChanged has already started filtering for the
            // new text.
            @Override
            public void afterTextChanged(Editable arg0) {
 
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
    	super.onCreateOptionsMenu(menu);
	    MenuInflater inflater = getMenuInflater();
	    // Uses its own menu resource with separate item ids; unlike the updates screen, the items
	    // wired below include no search entry.
	    inflater.inflate(R.menu.optsearchmenu, menu);
	    menu.findItem(R.id.medcom_optseachmenu_item).setIntent(new Intent(this,CallMedcom.class));
        menu.findItem(R.id.dispatch_optseachmenu_item).setIntent(new Intent(this,CallDispatch.class));
        menu.findItem(R.id.settings_optseachmenu_item).setIntent(new Intent(this,ProtocolsSettingsActivity.class));
        menu.findItem(R.id.mmenu_optseachmenu_item).setIntent(new Intent(this,ProtocolsMMenuActivity.class));
        menu.findItem(R.id.gps_optseachmenu_item).setIntent(new Intent(this,GPSActivity.class));
	    // Returning true shows the menu.
	    return true;
    }
}
