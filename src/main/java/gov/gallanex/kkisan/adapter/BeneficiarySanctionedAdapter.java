/*
 * Shows BenificiaryDeatilsResponse.FarmerProfilelist entries in beneficiary_row views. Each row
 * fills one of three field layouts, chosen from the entry's SanctionStage and applicationID.
 * Entries whose SanctionStage is "Sanctioned" use beneficiary_details_row, with the seed layout
 * for applicationID "SD" or the other-scheme layout for "FM", "AP", "MI", "KBY" or "SOM". Any
 * other entry uses beneficiary_details_row1. Entry fields are read directly as public fields, and
 * the adapter keeps no state besides the list and the context.
 */
package gov.gallanex.kkisan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.pojo.BenificiaryDeatilsResponse;

import java.util.List;

public class BeneficiarySanctionedAdapter extends RecyclerView.Adapter<BeneficiarySanctionedAdapter.MyViewHolder> {
    Context mContext;
    /**
     * Backing list, read by position during binding and sized by getItemCount; the reference
     * passed to the constructor is stored as is.
     */
    List<BenificiaryDeatilsResponse.FarmerProfilelist>beneficiaryDetails;

    /**
     * Takes the list first and the context second, the reverse order of AuditCountAdapter's
     * arguments.
     */
    public BeneficiarySanctionedAdapter(List<BenificiaryDeatilsResponse.FarmerProfilelist>fms, Context cont) {
        mContext =cont;
        beneficiaryDetails =fms;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, since RecyclerView adds the row view to parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.beneficiary_row,parent,false);
        MyViewHolder holder =new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BenificiaryDeatilsResponse.FarmerProfilelist beneficiaryList = beneficiaryDetails.get(position);

        // SanctionStage and applicationID must be non-null, because equals is called on them. The
        // match is exact and case-sensitive, so "sanctioned" in lower case falls to the
        // not-sanctioned branch.
        if(beneficiaryList.SanctionStage.equals("Sanctioned")) {
            // Seed entries set all four containers' visibility so that a holder recycled from
            // another kind of row shows only the seed layout.
            if (beneficiaryList.applicationID.equals("SD")) {
                holder.beneficiary_details_row.setVisibility(View.VISIBLE);
                holder.beneficiary_details_row1.setVisibility(View.GONE);
                holder.other_linear_layout.setVisibility(View.GONE);
                holder.seed_linear_layout.setVisibility(View.VISIBLE);
                // The scheme field shows the applicationID itself, so a seed row reads "SD".
                holder.seedschemeName.setText(beneficiaryList.applicationID);
                // String.valueOf turns each value into text, so numeric fields are never passed to
                // the setText(int) resource overload.
                holder.seedFinYear.setText(String.valueOf(beneficiaryList.financialYearNameseed));
                holder.season.setText(beneficiaryList.sseasonName);
                holder.santion_stage1.setText(beneficiaryList.SanctionStage);
                holder.billNo.setText(String.valueOf(beneficiaryList.bILLNO));
                holder.billDate.setText(beneficiaryList.sanctionDateSeed);
                holder.seedName.setText(beneficiaryList.seedItemNameEng);
                holder.seedVariety.setText(beneficiaryList.seedVarietyNameEng);
                holder.dealerName.setText(beneficiaryList.dealerNameEng);
                holder.quantity.setText(String.valueOf(beneficiaryList.qUANTITY));
                holder.units.setText(String.valueOf(beneficiaryList.uNITS));
                holder.unitRate.setText(String.valueOf(beneficiaryList.uNITRATE));
                holder.requiredGuntas.setText(String.valueOf(beneficiaryList.rEQEXT));
                holder.totalAmount.setText(String.valueOf(beneficiaryList.tOTALAMOUNT));
                holder.farmerShare.setText(String.valueOf(beneficiaryList.fARMERSHARE));
                holder.seedSubsidy.setText(String.valueOf(beneficiaryList.sUBSIDY));
            }
            // A separate if rather than else-if: "SD" never matches this list, so at most one of
            // the two blocks runs. A sanctioned entry with any other applicationID runs neither
            // block and changes no views.
            if (beneficiaryList.applicationID.equals("FM") || beneficiaryList.applicationID.equals("AP") ||
                    beneficiaryList.applicationID.equals("MI") || beneficiaryList.applicationID.equals("KBY") || beneficiaryList.applicationID.equals("SOM")) {
                // Sets all four containers again, for the same recycling reason as the seed block,
                // this time showing only other_linear_layout.
                holder.beneficiary_details_row.setVisibility(View.VISIBLE);
                holder.beneficiary_details_row1.setVisibility(View.GONE);
                holder.seed_linear_layout.setVisibility(View.GONE);
                holder.other_linear_layout.setVisibility(View.VISIBLE);
                // Like the seed row, the scheme field shows the applicationID, for example "MI" or
                // "KBY".
                holder.scheme_name.setText(beneficiaryList.applicationID);
                holder.financialYearOther.setText(String.valueOf(beneficiaryList.financialYearID));
                holder.mainCategoryOther.setText(String.valueOf(beneficiaryList.implementName));
                holder.santion_stage2.setText(String.valueOf(beneficiaryList.SanctionStage));
                holder.itemOther.setText(String.valueOf(beneficiaryList.itemName));
                holder.subItemOther.setText(String.valueOf(beneficiaryList.subItem));
                holder.appStatusOther.setText(String.valueOf(beneficiaryList.status));
                holder.subsidyOther.setText(String.valueOf(beneficiaryList.subsidyAmout));
                holder.schemeType.setText(String.valueOf(beneficiaryList.schemeTypeName));
                // Two parallel funding groups, suffixed 1 and 2, each fill the name, hOA,
                // financial year, amount and DC bill year views from the matching numbered fields
                // of the entry.
                holder.schemeName1.setText(String.valueOf(beneficiaryList.schemeName1));
                holder.hoa1.setText(String.valueOf(beneficiaryList.hOA1));
                holder.financialYear1.setText(String.valueOf(beneficiaryList.schemeFinancialYear1));
                holder.schemeAmount1.setText(String.valueOf(beneficiaryList.schemeamount1));
                holder.dcBillFinancialyear1.setText(String.valueOf(beneficiaryList.dCBillFin1));
                holder.schemeName2.setText(String.valueOf(beneficiaryList.schemeName2));
                holder.hoa2.setText(String.valueOf(beneficiaryList.hOA2));
                holder.financialYear2.setText(String.valueOf(beneficiaryList.schemeFinancialYear2));
                holder.schemeAmount2.setText(String.valueOf(beneficiaryList.schemeamount2));
                holder.dcBillFinancialyear2.setText(String.valueOf(beneficiaryList.dCBillFin2));
                // The entry date here is the sanction date, the same field the not-sanctioned
                // layout shows as its date.
                holder.dateEntryOther.setText(String.valueOf(beneficiaryList.sanctionDate));
            }
        }
        else
        {
            // Not-sanctioned entries hide both detailed layouts and use beneficiary_details_row1
            // instead. A non-sanctioned "SD" entry, or any other applicationID, has no layout
            // here, so both rows are hidden.
            if (beneficiaryList.applicationID.equals("FM") || beneficiaryList.applicationID.equals("AP") ||
                    beneficiaryList.applicationID.equals("MI") || beneficiaryList.applicationID.equals("KBY") || beneficiaryList.applicationID.equals("SOM")) {
                holder.beneficiary_details_row.setVisibility(View.GONE);
                holder.beneficiary_details_row1.setVisibility(View.VISIBLE);
                holder.other_linear_layout.setVisibility(View.GONE);
                holder.seed_linear_layout.setVisibility(View.GONE);
                // The not-sanctioned layout has its own views, with the *_not_sanctioned ids, so
                // it shows scheme, stage, year, category, item, sub-item, status, subsidy and date
                // without any seed or funding fields.
                holder.scheme.setText(String.valueOf(beneficiaryList.applicationID));
                holder.sanctioned_stage.setText(String.valueOf(beneficiaryList.SanctionStage));
                holder.financialYear.setText(String.valueOf(beneficiaryList.financialYearID));
                holder.mainCategory.setText(String.valueOf(beneficiaryList.implementName));
                holder.item.setText(String.valueOf(beneficiaryList.itemName));
                holder.subItem.setText(String.valueOf(beneficiaryList.subItem));
                holder.appStatus.setText(String.valueOf(beneficiaryList.status));
                holder.subsidy.setText(String.valueOf(beneficiaryList.subsidyAmout));
                holder.dateEntry.setText(String.valueOf(beneficiaryList.sanctionDate));
            }
            else
            {
                holder.beneficiary_details_row.setVisibility(View.GONE);
                holder.beneficiary_details_row1.setVisibility(View.GONE);
            }
        }
    }



    @Override
    public int getItemCount() {
        // One row per entry, including entries whose rows are fully hidden, which then take up no
        // visible space.
        return beneficiaryDetails.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the enclosing adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView sanctioned_stage,item,subItem,appStatus,subsidy,dateEntry,financialYear,mainCategory,scheme;
        /**
         * beneficiary_details_row is the sanctioned container and beneficiary_details_row1 the
         * not-sanctioned one; exactly these two are toggled against each other.
         */
        RelativeLayout beneficiary_details_row1,beneficiary_details_row;
        /**
         * Inner containers of beneficiary_details_row: seed_linear_layout for "SD" and
         * other_linear_layout for the other schemes.
         */
        LinearLayout other_linear_layout,seed_linear_layout;

        TextView santion_stage1,santion_stage2,seedschemeName,seedFinYear,season,billNo,billDate,seedName,seedVariety,dealerName,quantity,units,unitRate,requiredGuntas,totalAmount,farmerShare,seedSubsidy,schemeName1,hoa1,financialYear1,schemeAmount1,dcBillFinancialyear1,schemeName2,hoa2,financialYear2,schemeAmount2,dcBillFinancialyear2,dateEntryOther,scheme_name,financialYearOther,mainCategoryOther,itemOther,subItemOther,appStatusOther,subsidyOther,schemeType;
        public MyViewHolder(View rowView) {
            super(rowView);

            beneficiary_details_row = (RelativeLayout) rowView.findViewById(R.id.beneficiary_details_row);
            other_linear_layout = (LinearLayout) rowView.findViewById(R.id.other_linear_layout);
            seed_linear_layout = (LinearLayout) rowView.findViewById(R.id.seed_linear_layout);
            santion_stage1 = (TextView) rowView.findViewById(R.id.santion_stage1);
            santion_stage2 = (TextView) rowView.findViewById(R.id.santion_stage2);
            sanctioned_stage = (TextView) rowView.findViewById(R.id.sanctioned_stage);

            //Seed Details Code start
            seedschemeName = (TextView) rowView.findViewById(R.id.scheme_namee);
            // Java field names differ from the layout ids, for example seedschemeName reads
            // scheme_namee and quantity reads seed_quantity, so match views by id when changing
            // the layout.
            seedFinYear = (TextView) rowView.findViewById(R.id.seed_fin_year);
            season = (TextView) rowView.findViewById(R.id.season_name);
            billNo =(TextView) rowView.findViewById(R.id.bill_no);
            billDate = (TextView) rowView.findViewById(R.id.bill_date);
            seedName = (TextView) rowView.findViewById(R.id.seed_name);
            seedVariety = (TextView) rowView.findViewById(R.id.seed_variety);
            dealerName = (TextView) rowView.findViewById(R.id.dealer_name);
            quantity = (TextView) rowView.findViewById(R.id.seed_quantity);
            units = (TextView) rowView.findViewById(R.id.seed_unit);
            unitRate = (TextView) rowView.findViewById(R.id.seed_unit_rate);
            requiredGuntas = (TextView) rowView.findViewById(R.id.requred_guntas);
            totalAmount = (TextView) rowView.findViewById(R.id.total_amount);
            farmerShare = (TextView) rowView.findViewById(R.id.farmer_share);
            seedSubsidy = (TextView) rowView.findViewById(R.id.subsidy_costt);


            // Views of the sanctioned non-seed layout. The numbered ids are shifted from the field
            // names: schemeName1 reads scheme_name2, financialYear1 reads fin_year2, schemeName2
            // reads scheme_name3.
            scheme_name = (TextView) rowView.findViewById(R.id.scheme_name);
            financialYearOther = (TextView) rowView.findViewById(R.id.fin_year_other);
            mainCategoryOther = (TextView) rowView.findViewById(R.id.category_name_other);
            itemOther = (TextView) rowView.findViewById(R.id.item_name_other);
            subItemOther = (TextView) rowView.findViewById(R.id.subitem_name_other);
            appStatusOther = (TextView) rowView.findViewById(R.id.app_status_other);
            subsidyOther = (TextView) rowView.findViewById(R.id.subsidy_cost_other);
            schemeType = (TextView) rowView.findViewById(R.id.scheme_type);
            schemeName1 = (TextView) rowView.findViewById(R.id.scheme_name2);
            hoa1 = (TextView) rowView.findViewById(R.id.hoa1);
            financialYear1 = (TextView) rowView.findViewById(R.id.fin_year2);
            schemeAmount1 = (TextView) rowView.findViewById(R.id.scheme_amount1);
            dcBillFinancialyear1 = (TextView) rowView.findViewById(R.id.dc_fin_year);
            schemeName2 = (TextView) rowView.findViewById(R.id.scheme_name3);
            hoa2 = (TextView) rowView.findViewById(R.id.hoa2);
            financialYear2 = (TextView) rowView.findViewById(R.id.fin_year3);
            schemeAmount2 = (TextView) rowView.findViewById(R.id.scheme_amount2);
            dcBillFinancialyear2 = (TextView) rowView.findViewById(R.id.dc_fin_year2);
            dateEntryOther = (TextView) rowView.findViewById(R.id.entry_date);
            seed_linear_layout = (LinearLayout) rowView.findViewById(R.id.seed_linear_layout);
            beneficiary_details_row = (RelativeLayout) rowView.findViewById(R.id.beneficiary_details_row);

            // Views of beneficiary_details_row1, all using *_not_sanctioned ids and filled only by
            // the not-sanctioned branch.
            beneficiary_details_row1 = (RelativeLayout) rowView.findViewById(R.id.beneficiary_details_row1);
            other_linear_layout = (LinearLayout) rowView.findViewById(R.id.other_linear_layout);
            scheme = (TextView) rowView.findViewById(R.id.scheme_name_not_sanctioned);
            financialYear = (TextView) rowView.findViewById(R.id.fin_year1_not_sanctioned);
            mainCategory = (TextView) rowView.findViewById(R.id.category_name1_not_sanctioned);
            item = (TextView) rowView.findViewById(R.id.item_name1_not_sanctioned);
            subItem = (TextView) rowView.findViewById(R.id.subitem_name1_not_sanctioned);
            appStatus = (TextView) rowView.findViewById(R.id.app_status_name1_not_sanctioned);
            subsidy = (TextView) rowView.findViewById(R.id.subsidy_cost1_not_sanctioned);
            dateEntry = (TextView) rowView.findViewById(R.id.entry_date1_not_sanctioned);

        }
    }

}
