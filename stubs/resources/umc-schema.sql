-- Stand-in for the user-management server's org tree: one row per org and its parent.
CREATE TABLE IF NOT EXISTS umc_org (
    ORG_ID BIGINT PRIMARY KEY,
    PARENT_ID BIGINT,
    ORG_CODE VARCHAR(64),
    ORG_NAME VARCHAR(128)
);
