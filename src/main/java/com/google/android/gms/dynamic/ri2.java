/*
 * Click listener that opens the settings screen for one panel entry. It holds the adapter, whose
 * Context field e builds the intent and starts the activity, a launch flag, and the entry. Its
 * type string d picks the activity class and any extra. When the flag is false or the type is
 * null, a click does nothing.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.view.View;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;
import selsalor.edgeview.calendaredge.activity.ChangeAccountActivity;
import selsalor.edgeview.linkedge.activity.LinkEdgeActivity;
import selsalor.edgeview.music_edge.activity.ActivityChooseAppAudio;
import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;
import selsalor.edgeview.recorder.activities.PlayListActivity;
import selsalor.edgeview.screenrecorder.activity.RecordScreenActivity;
import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;
import selsalor.edgeview.softkeyedge.activity.SoftKeyActivity;
import selsalor.edgeview.toolsEdge.activity.ToolsEdgeActivity;
import selsalor.edgeview.weatheredge.activities.WeatherEdgeActivity;
import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;
import selsalor.edgeview.widgetedge.activity.WidgetActivity;

public final class ri2 implements View.OnClickListener {
    /**
     * Source of the Context e, used both as the intent's package context and to call
     * startActivity.
     */
    public final PanelManagerAdapter j;
    /**
     * Gate for the whole click; false makes onClick return with no effect.
     */
    public final boolean k;
    /**
     * Entry whose type string d decides which activity opens.
     */
    public final PanelEntry l;

    @Override
    public final void onClick(View view) {
        PanelManagerAdapter edgeContext = this.j;
        boolean launch = this.k;
        PanelEntry edgeTab = this.l;
        if (launch) {
            String str = edgeTab.d;
            // A missing type means there is nothing to open, so the click is dropped.
            if (str != null) {
                Intent intent = null;
                // The settings screen is chosen by the hash code of the item type
                switch (str.hashCode()) {
                    case -1915130824:
                        intent = new Intent(edgeContext.e, RecordScreenActivity.class);
                        break;
                    // Some activities serve two entry types and are told apart by an int extra.
                    // For example, PeopleEdgeActivity gets PEOPLE_TYPE 1 here and 2 in case
                    // 1717951638. WhatsApp, shortcut, link and apps screens follow the same
                    // pattern.
                    case -1839551069:
                        intent = new Intent(edgeContext.e, PeopleEdgeActivity.class);
                        intent.putExtra("PEOPLE_TYPE", 1);
                        break;
                    case -1655905534:
                        intent = new Intent(edgeContext.e, PlayListActivity.class);
                        break;
                    case -1433416518:
                        intent = new Intent(edgeContext.e, ToolsEdgeActivity.class);
                        break;
                    case -1140992430:
                        intent = new Intent(edgeContext.e, WhatsAppEdgeActivity.class);
                        intent.putExtra("WHATSAPP_TYPE", 2);
                        break;
                    case -1041699848:
                        intent = new Intent(edgeContext.e, WidgetActivity.class);
                        break;
                    case -1036331747:
                        intent = new Intent(edgeContext.e, SoftKeyActivity.class);
                        break;
                    case -609947096:
                        intent = new Intent(edgeContext.e, WeatherEdgeActivity.class);
                        break;
                    case -340021609:
                        intent = new Intent(edgeContext.e, ActivityChooseAppAudio.class);
                        break;
                    case -188294394:
                        intent = new Intent(edgeContext.e, ShortcutEdgeActivity.class);
                        intent.putExtra("SHORTCUT_TYPE", 2);
                        break;
                    case 80250899:
                        intent = new Intent(edgeContext.e, ShortcutEdgeActivity.class);
                        intent.putExtra("SHORTCUT_TYPE", 1);
                        break;
                    case 177475381:
                        intent = new Intent(edgeContext.e, LinkEdgeActivity.class);
                        intent.putExtra("LINK_TYPE", 2);
                        break;
                    case 1004398175:
                        intent = new Intent(edgeContext.e, WhatsAppEdgeActivity.class);
                        intent.putExtra("WHATSAPP_TYPE", 1);
                        break;
                    case 1466104834:
                        intent = new Intent(edgeContext.e, LinkEdgeActivity.class);
                        intent.putExtra("LINK_TYPE", 1);
                        break;
                    case 1642403441:
                        intent = new Intent(edgeContext.e, AppsEdgeActivity.class);
                        intent.putExtra("APP_TYPE", 1);
                        break;
                    case 1717951638:
                        intent = new Intent(edgeContext.e, PeopleEdgeActivity.class);
                        intent.putExtra("PEOPLE_TYPE", 2);
                        break;
                    // ChangeAccountActivity, like the other cases without putExtra, needs no extra
                    // to know which variant to show.
                    case 1730908990:
                        intent = new Intent(edgeContext.e, ChangeAccountActivity.class);
                        break;
                    case 2096712164:
                        intent = new Intent(edgeContext.e, AppsEdgeActivity.class);
                        intent.putExtra("APP_TYPE", 2);
                        break;
                    // A type with no matching hash leaves intent null.
                    default:
                        break;
                }
                try {
                    if (intent != null) {
                        // NEW_TASK allows the launch from the adapter's Context rather than only
                        // from an Activity. CLEAR_TOP closes any activities above an existing
                        // instance of the target in its task, so repeated taps do not stack
                        // copies.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    // Any exception thrown while launching is caught and discarded, so a failed
                    // launch leaves the tap without visible effect.
                    edgeContext.e.startActivity(intent);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * All three values are fixed at construction; each row binds its own listener with its own
     * entry.
     */
    public ri2(PanelManagerAdapter edgeContext, boolean launch, PanelEntry edgeTab) {
        this.j = edgeContext;
        this.k = launch;
        this.l = edgeTab;
    }
}
