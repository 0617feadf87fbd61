-- Tables and columns that the pages' own SQL names (H2, in memory).
CREATE TABLE IF NOT EXISTS ctg_cce_ctlg_ctlg_export (cce_cmp_id INT, cce_id INT, cce_name VARCHAR(255), cce_type VARCHAR(64), cce_src_ctg_id INT, cce_src_sel_id INT, cce_src_version_id INT, cce_process_id INT, cce_dest_ctg_id INT, cce_spec_map_id INT, cce_all_versions VARCHAR(64), cce_job_id INT, cce_request_id INT, cce_script_path VARCHAR(1024), cce_params_doc_path VARCHAR(1024));
-- Page profiles that the per-thread timing log writes when a page ends (ccd_perf pages).
CREATE TABLE IF NOT EXISTS ppi (ppi_profile_id INT, ppi_profile_name VARCHAR(1024), ppi_cmp_id INT, ppi_username VARCHAR(255), ppi_start_time BIGINT, ppi_elapsed_time INT);
CREATE SEQUENCE IF NOT EXISTS ppi_seq;
CREATE TABLE IF NOT EXISTS ppr (ppr_profile_id INT, ppr_seq INT, ppr_name VARCHAR(1024), ppr_depth INT, ppr_elapsed_time INT, ppr_count_iterations INT);
-- Sign-ins and sign-outs (administration: login_history_view, activitylog_main).
CREATE TABLE IF NOT EXISTS tsec_lot_login_times (lot_session_id INT, lot_user_id INT, lot_company_id INT, lot_login_time TIMESTAMP, lot_logout_time TIMESTAMP, lot_logout_method VARCHAR(1), lot_service_name VARCHAR(255));
CREATE TABLE IF NOT EXISTS per_lft_leftnav (lft_site_id INT, lft_user_id INT, lft_window_id INT, lft_module_moniker VARCHAR(255), lft_module_state VARCHAR(4000), lft_window_maximized CHAR(1));
-- Specs, their nodes, node tree, node and spec attributes, attribute groups (ccd_content: specExplorerServer,
-- subnode_spec_associations, node_group_associations); the spec stand-in writes a saved spec here.
CREATE TABLE IF NOT EXISTS spc (spc_id INT, spc_name VARCHAR(1024), spc_company_id INT);
CREATE TABLE IF NOT EXISTS nod (nod_id INT, nod_spec_id INT, nod_name VARCHAR(4000), nod_type VARCHAR(64), nod_next_version_id INT);
CREATE TABLE IF NOT EXISTS noh (noh_spec_id INT, noh_parent_node_id INT, noh_child_node_id INT, noh_order INT, noh_next_version_id INT);
CREATE TABLE IF NOT EXISTS noa (noa_spec_id INT, noa_node_id INT, noa_name VARCHAR(255), noa_value VARCHAR(4000), noa_next_version_id INT);
CREATE TABLE IF NOT EXISTS spa (spa_spec_id INT, spa_name VARCHAR(255), spa_value VARCHAR(4000), spa_next_version_id INT);
CREATE TABLE IF NOT EXISTS agr (agr_attr_group_id INT, agr_attr_group_name VARCHAR(255));
CREATE TABLE IF NOT EXISTS agd (agd_attr_group_id INT, agd_spec_id INT, agd_node_id INT);
-- Items in categories and maps between categories of two hierarchies (ccd_content: category_attr).
CREATE TABLE IF NOT EXISTS icm (icm_item_id INT, icm_category_id INT, icm_category_tree_id INT);
CREATE TABLE IF NOT EXISTS ccm (ccm_src_cat_id INT, ccm_dst_ctr_id INT, ccm_dst_cat_id INT);
-- Alerts: actionables for users (act) and messages of queues (acm), counted by utils/alertsServer by group and level.
CREATE TABLE IF NOT EXISTS act (act_id INT, act_cmp_id INT, act_user_id INT, act_event_group_name VARCHAR(255), act_level VARCHAR(3));
CREATE TABLE IF NOT EXISTS acm (acm_id INT, acm_cmp_id INT, acm_queue_id INT, acm_type VARCHAR(255), acm_state VARCHAR(3));
-- Alerts (alerts pages): the subscription that raised an alert, its event, text, time, status, kind and recipient kind.
ALTER TABLE act ADD COLUMN IF NOT EXISTS act_desc_sub_id INT;
ALTER TABLE act ADD COLUMN IF NOT EXISTS act_event_name VARCHAR(255);
ALTER TABLE act ADD COLUMN IF NOT EXISTS act_text VARCHAR(4000);
ALTER TABLE act ADD COLUMN IF NOT EXISTS act_time_stamp TIMESTAMP;
ALTER TABLE act ADD COLUMN IF NOT EXISTS act_status VARCHAR(64);
ALTER TABLE act ADD COLUMN IF NOT EXISTS act_type VARCHAR(64);
ALTER TABLE act ADD COLUMN IF NOT EXISTS act_recipient_type VARCHAR(64);
-- administration: adm_db_query_detail reads and clears explained plans here.
CREATE TABLE IF NOT EXISTS PLAN_TABLE (statement_id VARCHAR(64), plan VARCHAR(4000));
-- administration: usage_report counts these rows.
CREATE TABLE IF NOT EXISTS tctg_itm_item (itm_company_id INT, itm_container_id INT);
CREATE TABLE IF NOT EXISTS tcg_ctg_catalog (ctg_catalog_cd INT, ctg_type VARCHAR(64));
CREATE TABLE IF NOT EXISTS tpor_por_purchase_order (por_sup_company_id INT);
CREATE TABLE IF NOT EXISTS tsec_scu_user (scu_company_id INT);
CREATE TABLE IF NOT EXISTS tsec_urm_user_role_map (urm_company_id INT, urm_role_id INT);
-- The rest of an attribute group's fields (ccd_element pages).
ALTER TABLE agr ADD COLUMN IF NOT EXISTS agr_company_id INT;
ALTER TABLE agr ADD COLUMN IF NOT EXISTS agr_type VARCHAR(64);
ALTER TABLE agr ADD COLUMN IF NOT EXISTS agr_description VARCHAR(2000);
ALTER TABLE agr ADD COLUMN IF NOT EXISTS agr_locales VARCHAR(1024);
CREATE TABLE IF NOT EXISTS tctg_ita_item_attributes (ita_company_id INT, ita_catalog_id INT, ita_item_id INT, ita_version_id INT, ita_next_version_id INT);
CREATE TABLE IF NOT EXISTS tctg_icm_item_category_map (icm_company_id INT, icm_catalog_id INT, icm_item_id INT, icm_category_id INT, icm_version_id INT, icm_next_version_id INT);
CREATE TABLE IF NOT EXISTS tctg_cat_category (cat_id INT);
ALTER TABLE tctg_cat_category ADD COLUMN IF NOT EXISTS cat_next_version_id INT;
ALTER TABLE tctg_itm_item ADD COLUMN IF NOT EXISTS itm_id INT;
ALTER TABLE tctg_itm_item ADD COLUMN IF NOT EXISTS itm_version_id INT;
ALTER TABLE tctg_itm_item ADD COLUMN IF NOT EXISTS itm_next_version_id INT;
CREATE TABLE IF NOT EXISTS tctg_epr_entry_processor_run (epr_company_id INT, epr_user_id INT, epr_run_id INT, epr_type VARCHAR(64), epr_status VARCHAR(64), epr_container_id INT, epr_container_type VARCHAR(64), epr_start_time TIMESTAMP, epr_completion_time TIMESTAMP, epr_entry_cnt INT, epr_digest VARCHAR(4000));
-- administration: blob_size_dist sums the documents' sizes by path.
CREATE TABLE IF NOT EXISTS tdoc_doc_document (doc_company_id INT, doc_path VARCHAR(1024), doc_size BIGINT);
-- administration: analyze_db lists the tables and indexes of the database by these names.
CREATE VIEW IF NOT EXISTS USER_TABLES AS SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC';
CREATE VIEW IF NOT EXISTS USER_INDEXES AS SELECT INDEX_NAME, TABLE_NAME FROM INFORMATION_SCHEMA.INDEXES WHERE TABLE_SCHEMA = 'PUBLIC';
-- catalogs and items: attributeGroupServer lists an attribute group's specs and nodes (included: L listed node, R whole spec, N left out).
CREATE TABLE IF NOT EXISTS agn (agn_attr_group_id INT, agn_spec_id INT, agn_node_id INT, agn_version_id INT, agn_next_version_id INT, agn_included VARCHAR(1));
-- catalogs and items: item_rollback lists the versions (tctg_ver_version) at which an item's row (tctg_itm_item) ended.
CREATE TABLE IF NOT EXISTS tctg_ver_version (ver_id INT, ver_date TIMESTAMP, ver_type VARCHAR(64), ver_name VARCHAR(255));
